package unnamed

/** The controller's bridge wait as EditorWebViewClient resets it when the renderer stopped. */
class BridgeHandle(private val controller: DocumentEditorController) {
    /** Fails everyone waiting for the old page's bridge; the next page gets a fresh wait. */
    fun reset(event: Any?) {
        controller.resetBridgeSignal()
    }
}
