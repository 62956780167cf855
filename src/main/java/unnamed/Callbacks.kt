package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Prepares the editor bundle the WebView loads (assets WebEditor/): [start] checks, once and off
 * the main thread, that the page, its script and its styles are bundled; [result] completes with
 * BundleReady, or BundleFailed naming what is missing.
 */
open class Callbacks(
    private val context: Context,
    private val scope: CoroutineScope,
) {
    private val started = java.util.concurrent.atomic.AtomicBoolean(false)

    private val outcome = CompletableDeferred<BundleResult>()

    val result: Deferred<BundleResult> get() = outcome

    fun start() {
        if (!started.compareAndSet(false, true)) {
            return
        }
        scope.launch(Dispatchers.IO) {
            outcome.complete(check())
        }
    }

    private fun check(): BundleResult {
        for (name in BUNDLE_FILES) {
            try {
                context.assets.open("WebEditor/$name").close()
            } catch (e: IOException) {
                return BundleFailed("The bundled editor is missing $name.")
            }
        }
        return BundleReady
    }

    companion object {
        /** The files the editor page needs to start. */
        val BUNDLE_FILES = listOf("index.html", "editor.js", "editor.css")
    }
}
