package unnamed

/**
 * Hands links the editor page asked to follow to the app through the controller's events: an
 * internal link of the open document is resolved by the app (OpenFileLink), others open in
 * another app (OpenExternalUrl).
 */
class UrlRouter(private val controller: DocumentEditorController) {
    fun route(resolved: ResolvedUrl) {
        val fileId = controller.currentSession?.session?.file?.id
        if (resolved.internal && fileId != null) {
            controller.events.send(OpenFileLink(fileId, resolved.url))
        } else {
            controller.events.send(OpenExternalUrl(resolved.url))
        }
    }
}
