package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The page's collaboration was refused for session [sessionId]: the session is closed and the
 * document shown as not permitted.
 */
class AuthorizationFailedContinuation(
    private val controller: DocumentEditorController,
    private val sessionId: String,
    private val continuation: Any?,
    private val label: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? =
        withContext(Dispatchers.Main.immediate) {
            controller.failSession(sessionId, DocumentError.PermissionDenied)
        }
}
