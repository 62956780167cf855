package unnamed

/** Opens the link [url] found in file [fileId] in a browser (a case of [FileActionEvent]). */
data class OpenFileLink(val fileId: String, val url: String) : FileActionEvent
