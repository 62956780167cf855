package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

/**
 * Shows the keyboard for the editor [view] after it took focus, unless the view was replaced or a
 * newer focus or hide request bumped the controller's focus sequence past [sequence].
 */
class FocusRunnable(
    private val controller: DocumentEditorController,
    private val view: WebView,
    private val sequence: Long,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (controller.webView !== view || controller.focusSequence != sequence || !view.hasFocus()) {
            return
        }
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
