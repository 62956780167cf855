package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Delivers [message] (the JSON text a page posts) for session [sessionId] through the bridge
 * listener, as if posted by the page ([mainFrame]: from its main frame).
 */
class BridgeMessageTask(
    private val controller: DocumentEditorController,
    private val sessionId: String,
    private val message: String?,
    private val mainFrame: Boolean,
    private val continuation: Any?,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val view = controller.webView ?: return Unit
        if (message != null && controller.currentSession?.session?.sessionId == sessionId) {
            BridgeMessageListener.deliver(controller, view, message, mainFrame)
        }
        return Unit
    }
}
