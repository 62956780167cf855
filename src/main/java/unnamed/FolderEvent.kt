package unnamed

/** Navigate to folder [folderName] (when it was not already on the back stack). */
data class FolderEvent(val folderName: String)
