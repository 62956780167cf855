package unnamed

/**
 * Whether a document may be opened and how (SyncController): [AccessGranted] with the kind of
 * access, or [AccessDenied] with the reason.
 */
sealed interface AccessDecision
