package unnamed

/** The entry is folder [folderId] (an [EntryOrigin]). */
data class FolderOrigin(val folderId: String) : EntryOrigin
