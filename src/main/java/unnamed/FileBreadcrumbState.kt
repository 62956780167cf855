package unnamed

/** The folders from the root down to a file, and where that root lives. */
data class FileBreadcrumbState(val items: List<FileItem>, val visibility: Visibility)
