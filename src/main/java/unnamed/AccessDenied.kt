package unnamed

/** The document may not be opened because of [reason] (an [AccessDecision]). */
data class AccessDenied(val reason: FailureReason) : AccessDecision
