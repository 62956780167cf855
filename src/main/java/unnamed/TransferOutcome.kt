package unnamed

/**
 * What transferring one pending cache change to the server gave (FileSyncCoordinator). The base
 * name is inferred; the case names are the code's.
 */
sealed interface TransferOutcome
