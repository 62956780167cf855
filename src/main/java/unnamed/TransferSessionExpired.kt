package unnamed

/** The session expired (a [TransferOutcome]). */
data object TransferSessionExpired : TransferOutcome
