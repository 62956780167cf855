package unnamed

/** The local copy to transfer could not be read (a [TransferOutcome]). */
data object TransferCacheUnavailable : TransferOutcome
