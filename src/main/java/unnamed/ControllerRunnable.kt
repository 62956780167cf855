package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Posted once the editor joined a host layout: retries the focus a document asked for. */
class ControllerRunnable(
    private val kind: Int,
    private val controller: DocumentEditorController,
) : Runnable {
    override fun run() {
        controller.analytics.launch(Dispatchers.Main.immediate) { controller.focusPendingDocument() }
    }
}
