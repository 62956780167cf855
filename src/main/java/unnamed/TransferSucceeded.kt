package unnamed

/** The change is on the server (a [TransferOutcome]). */
data object TransferSucceeded : TransferOutcome
