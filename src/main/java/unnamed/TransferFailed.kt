package unnamed

/** The transfer failed for now; [message] says why, if known (a [TransferOutcome]). */
data class TransferFailed(val message: String?) : TransferOutcome
