package unnamed

/** The change has to wait; try again later (a [TransferOutcome]). */
data object TransferDeferred : TransferOutcome
