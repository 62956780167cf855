package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The controller's own blocks, by label: 0 watches the editor state for diagnostics, 1, 10 and 13
 * prepare the page and its bridge (on the main thread), 2 waits for the page's bridge (true;
 * a reset fails it with BridgeResetException), 5 and 6 wait for the open document to render
 * (true), 7 prepares the bridge and gives its BridgeStatus, 8 and 12 flush the open document.
 */
open class ControllerTask(
    editor: DocumentEditorController?,
    protected val continuation: Any?,
    protected val label: Int,
) : EditorTaskBase() {
    private val editor = editor
    protected val controller: DocumentEditorController get() = editor!!
    private var registration: RegistrationController? = null
    private var input: Any? = null

    /** The registration controller's blocks: 16 sends the registration SMS, 18 submits the password reset. */
    constructor(registration: RegistrationController, input: Any?, continuation: Any?, label: Int) :
        this(null, continuation, label) {
        this.registration = registration
        this.input = input
    }

    override suspend fun run(scope: CoroutineScope): Any? =
        when (label) {
            1, 10, 13 -> {
                val job = scope.coroutineContext[kotlinx.coroutines.Job]
                controller.initialJob = job
                try {
                    controller.evaluateInEditor()
                } finally {
                    if (controller.initialJob === job) {
                        controller.initialJob = null
                    }
                }
            }
            2 -> {
                controller.bridgeReadySignal.await()
                true
            }
            0 -> {
                controller.state.collect { controller.recordDiagnostics(it) }
                Unit
            }
            5, 6 -> {
                controller.saveJob?.join()
                true
            }
            7 -> controller.captureState()
            8, 12 -> {
                controller.refresh()
                Unit
            }
            16 -> registration!!.sendRegistrationSms(input as QueryParams)
            18 -> registration!!.submitPasswordReset(input as PasswordResetUiState)
            else -> Unit
        }
}

/** The Java code's name for a [ControllerTask]. */
class EditorTask(controller: DocumentEditorController, continuation: Any?, label: Int) :
    ControllerTask(controller, continuation, label)
