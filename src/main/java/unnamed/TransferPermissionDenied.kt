package unnamed

/** The server refused the change (a [TransferOutcome]). */
data object TransferPermissionDenied : TransferOutcome
