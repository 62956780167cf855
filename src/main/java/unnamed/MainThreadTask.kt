package unnamed

import android.content.Context
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * The controller's blocks that must run on the main thread: label 23 prepares the bridge (its
 * BridgeStatus), 21 shows the frame [argument], 22 carries out the keyboard action [argument]
 * (hiding the keyboard blurs the editor and hides the IME).
 */
class MainThreadTask(
    private val controller: DocumentEditorController,
    private val argument: Any?,
    private val continuation: Any?,
    private val label: Int,
) : EditorTaskBase() {

    constructor(controller: DocumentEditorController, continuation: Any?, label: Int) : this(controller, null, continuation, label)

    override suspend fun run(scope: CoroutineScope): Any? =
        when (label) {
            21 -> {
                controller.applyFrameState(argument as FrameStateHolder)
                Unit
            }
            22 -> {
                if (argument == KeyboardAction.HideKeyboard) {
                    hideKeyboard()
                }
                Unit
            }
            else -> controller.prepareBridge()
        }

    private suspend fun hideKeyboard() {
        controller.callActiveSession("blur", JsonObject(emptyMap()))
        val view = controller.webView ?: return
        view.clearFocus()
        view.windowInsetsController?.hide(WindowInsets.Type.ime())
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
