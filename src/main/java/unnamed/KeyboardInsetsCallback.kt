package unnamed

import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Follows the keyboard's show and hide animations over the editor [view] ([running] holds the
 * animations in progress): once the keyboard has settled open, the page is asked to keep the
 * caret visible (ensureCaretVisible).
 */
class KeyboardInsetsCallback(
    private val running: MutableMap<Any, Any>,
    private val controller: DocumentEditorController,
    private val view: WebView,
) : WindowInsetsAnimation.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    override fun onPrepare(animation: WindowInsetsAnimation) {
        if (animation.typeMask and WindowInsets.Type.ime() != 0) {
            running[animation] = animation
        }
    }

    override fun onProgress(insets: WindowInsets, runningAnimations: MutableList<WindowInsetsAnimation>): WindowInsets = insets

    override fun onEnd(animation: WindowInsetsAnimation) {
        if (running.remove(animation) == null || running.isNotEmpty()) {
            return
        }
        val insets = view.rootWindowInsets ?: return
        if (insets.isVisible(WindowInsets.Type.ime())) {
            controller.analytics.launch(Dispatchers.Main.immediate) { controller.ensureCaretVisible() }
        }
    }
}
