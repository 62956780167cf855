package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Follows the editor container in and out of windows: once attached the focus a document asked
 * for is retried; once detached the native frame is hidden.
 */
class ControllerAttachListener(
    private val kind: Int,
    private val controller: DocumentEditorController,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        controller.analytics.launch(Dispatchers.Main.immediate) { controller.focusPendingDocument() }
    }

    override fun onViewDetachedFromWindow(view: View) {
        controller.hideFrame()
    }
}
