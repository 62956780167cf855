package unnamed

/** Removes what the device keeps for one file or folder, by its id (FeatureFlags.fileCleaner / folderCleaner). */
fun interface ItemCleaner {
    suspend fun clean(id: String)
}
