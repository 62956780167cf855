package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject

/**
 * Sends one command to the editor page and waits for its answer (on the main thread): the command
 * [command] with [payload] for [sessionId] is registered under a fresh command id in the
 * controller's pending commands, evaluated in the page (NativeEventParser.buildCommandScript; with
 * [focusEditor] the page also focuses its editor element), and the page's nativeCommandResult
 * for that id completes it. Gives the answer, or null without a WebView, on a timeout, or when the
 * WebView went away meanwhile.
 */
class BridgeCallTask(
    private val controller: DocumentEditorController,
    private val sessionId: String,
    private val focusEditor: Boolean,
    private val command: String,
    private val payload: JsonObject,
    private val continuation: Any?,
) : EditorTaskBase() {

    override suspend fun run(scope: CoroutineScope): Any? {
        val view = controller.webView ?: return null
        val commandId = controller.commandRegistry.nextId()
        val body = JsonElement.wrap(payload) as co3
        val pending = PendingCommand(commandId, sessionId, command, body)
        controller.pendingCalls[commandId] = pending
        try {
            view.evaluateJavascript(NativeEventParser.buildCommandScript(commandId, command, sessionId, body, focusEditor), null)
            val answer = withTimeoutOrNull(COMMAND_TIMEOUT_MS) { pending.channel.await() } ?: return null
            return BridgeResponse.of(answer as BridgeMessage)
        } catch (e: CancellationException) {
            // The command was dropped with its WebView; only a cancelled caller ends here too.
            if (scope.isActive) {
                return null
            }
            throw e
        } finally {
            controller.pendingCalls.remove(commandId)
        }
    }

    companion object {
        /** How long the page has to answer a command. */
        const val COMMAND_TIMEOUT_MS = 15_000L
    }
}
