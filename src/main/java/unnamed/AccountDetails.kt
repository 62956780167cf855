package unnamed

/** The whole account answer of GET /api/user/settings as AccountParser.parseAccount reads it. */
data class AccountDetails(
    @JvmField val user: UserInfo,
    @JvmField val plan: PlanInfo,
    @JvmField val attachmentUsageBytes: Long,
    @JvmField val passkeys: List<Criteria>,
    @JvmField val loginSessions: List<LoginSessionSummary>,
    @JvmField val features: FeatureFlags,
)
