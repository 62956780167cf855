package unnamed

/** The document may be opened with [access] (an [AccessDecision]). */
data class AccessGranted(val access: EditAccess) : AccessDecision
