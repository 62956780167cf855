package unnamed

/** The account's plan (GET /api/user/settings: plan), as AccountParser reads it; the feature limits are the plan's quotas. */
data class PlanInfo(
    @JvmField val id: String?,
    @JvmField val planName: String,
    @JvmField val status: String,
    @JvmField val source: String,
    @JvmField val price: Long,
    @JvmField val expireAt: String?,
    @JvmField val featureAiLimit: Long,
    @JvmField val featureUploadFileSize: Long,
    @JvmField val featureStorageSize: Long,
)
