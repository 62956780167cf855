package unnamed

/**
 * What a file request is for: [descriptor] names the view it feeds ("document" for the editor,
 * "folder" for a folder's own item, "preview" for a link preview).
 */
data class RequestTarget(val descriptor: String) {
    companion object {
        @JvmField val DOCUMENT = RequestTarget("document")
        @JvmField val FOLDER = RequestTarget("folder")
        @JvmField val PREVIEW = RequestTarget("preview")
    }
}
