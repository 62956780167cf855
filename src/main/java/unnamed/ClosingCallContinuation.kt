/*
 * Closes or releases one resource of the current proxy session while holding the editor's gate
 * lock, picking the client's close call or its data source's release by a case index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class ClosingCallContinuation(
    private val editor: DocumentEditorController,
    private val session: ProxySession,
    private val resource: String,
    private val caseIndex: Int,
) : EditorTaskBase() {

    constructor(editor: DocumentEditorController, session: ProxySession, resource: String, continuation: Any?, caseIndex: Int) :
        this(editor, session, resource, caseIndex)

    override suspend fun run(scope: CoroutineScope) {
        // Calls into the editor client are serialised through its lock
        editor.gate.withLock {
            val client = editor.client
            val sessionId = session.info.id
            // Index 0 closes the resource through the client; any other value releases it through
            // the data source instead.
            when (caseIndex) {
                0 -> client.close(sessionId, resource)
                else -> client.dataSource.release(sessionId, resource)
            }
        }
    }

}
