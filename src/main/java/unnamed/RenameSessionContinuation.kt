/*
 * Packs three unrelated suspend tasks into one class, chosen by kind according to which
 * constructor built it. Kind 0 renames through a transaction and refreshes the session. Kind 1
 * sends a rename result to the editor bridge. Kind 2 finishes a pending press interaction. Each
 * public constructor puts its arguments into first, second and third in its own order, and run
 * casts them back by kind.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RenameSessionContinuation private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val flag: Boolean) : EditorTaskBase() {
    /**
     * Kind 0 stores the name in second and the token in third.
     */
    constructor(
        requestSession: RequestSession,
        token: AuthToken,
        name: String,
    ) : this(0, requestSession, name, token, false)

    /** The same, as DocumentDirtyTracker hands it to withContext (with its continuation). */
    constructor(requestSession: RequestSession, token: AuthToken, name: String, continuation: Any?) : this(requestSession, token, name)

    constructor(controller: DocumentEditorController, name: String, sessionId: String, accepted: Boolean) : this(1, controller, name, sessionId, accepted)

    /**
     * Kind 2 leaves first null and stores the sink in second and the state in third.
     */
    constructor(state: MutableState<PressInteraction.Press?>, accepted: Boolean, sink: MutableInteractionSource?) : this(2, null, sink, state, accepted)

    /** Runs the block as the launched suspend lambda it is. */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? {
        run()
        return Unit
    }

    suspend fun `run`() {
        when (kind) {
            0 -> {
                val session = first as RequestSession
                val token = third as AuthToken
                val name = second as String
                val repository = session.repository
                val millis = session.settings.millis()
                // Runs the rename with the current time inside a transaction; the result must be a
                // Boolean, or the cast throws.
                val updated = runInTransactionWrapped(repository.context, DocumentActionContinuation(repository, token.value, name, millis))
                if (updated as Boolean) {
                    // If the session's token changed while the transaction ran, skip the refresh
                    // so a newer session is left alone.
                    if (session.currentToken != token) {
                        return
                    }
                    session.refreshSession(token)
                    session.uploadMap.emit(RefreshSignal)
                }
            }
            1 -> {
                val controller = first as DocumentEditorController
                val name = second as String
                val sessionId = third as String
                // Replies only when the open editor session's id equals the name argument. That
                // argument goes out as sessionId, and the sessionId argument goes out as
                // requestId.
                if (controller.currentSession?.session?.sessionId == name) {
                    DocumentEditorController.callBridge(
                        controller,
                        name,
                        "documentTitleRenameResult",
                        buildJsonObject {
                            put("sessionId", name)
                            put("requestId", sessionId)
                            put("accepted", flag)
                        },
                    )
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = third as MutableState<PressInteraction.Press?>
                val sink = second as MutableInteractionSource?
                val value = state.value
                if (value != null) {
                    // An accepted press ends with Release, otherwise with Cancel.
                    val event: Interaction = if (flag) {
                        PressInteraction.Release(value)
                    } else {
                        PressInteraction.Cancel(value)
                    }
                    sink?.emit(event)
                    // Cleared afterwards, so the same press is not finished twice.
                    state.value = null
                }
            }
        }
    }
}
