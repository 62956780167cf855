package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * The listener of the page's bridge object (__dravibexAndroidBridge): every message the page
 * posts goes, with its origin and frame, to the controller's WebMessageDispatcher, which accepts
 * only string messages of the editor origin's main frame (version 1 diagnostics, version 4 events
 * of the open session).
 */
class BridgeMessageListener(
    private val kind: Int,
    private val controller: DocumentEditorController,
) : WebViewCompat.WebMessageListener {

    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy,
    ) {
        dispatch(controller, view, message.data, sourceOrigin, isMainFrame, replyProxy)
    }

    companion object {
        /** The origin the bundled page posts from. */
        const val EDITOR_ORIGIN = "https://editor.example"

        /**
         * Delivers a message the page posts (its JSON text) to controller, as the page would from
         * the main frame of the editor origin (the way a host without a script engine feeds the
         * bridge). Must run on the main thread.
         */
        @JvmStatic
        @JvmOverloads
        fun deliver(controller: DocumentEditorController, view: WebView, message: String, mainFrame: Boolean = true) {
            dispatch(controller, view, message, Uri.parse(EDITOR_ORIGIN), mainFrame, null)
        }

        private fun dispatch(
            controller: DocumentEditorController,
            view: WebView,
            data: String?,
            origin: Uri,
            mainFrame: Boolean,
            replyProxy: JavaScriptReplyProxy?,
        ) {
            WebMessageDispatcher(0, EditorHolder(controller))
                .onPostMessage(view, MessageHandler(data), origin, mainFrame, ReplyHandler(replyProxy))
        }
    }

    /** Answers the boundary calls of a page message with a string payload. */
    private class MessageHandler(private val data: String?) : InvocationHandler {
        override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? =
            when (method.name) {
                "getData" -> data
                "getPorts" -> arrayOfNulls<InvocationHandler>(0)
                "getMessagePayload" -> PayloadHandler(data)
                "getSupportedFeatures" -> arrayOf<String>()
                else -> null
            }
    }

    /** Answers the boundary calls of a string payload (type 0). */
    private class PayloadHandler(private val data: String?) : InvocationHandler {
        override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? =
            when (method.name) {
                "getType" -> 0
                "getAsString" -> data
                "getSupportedFeatures" -> arrayOf<String>()
                else -> null
            }
    }

    /** Answers the boundary calls of the page's reply channel: its peer is made once, posts go to the page's proxy. */
    private class ReplyHandler(private val replyProxy: JavaScriptReplyProxy?) : InvocationHandler {
        private var peer: Any? = null

        override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? =
            when (method.name) {
                "getOrCreatePeer" -> peer ?: (args!![0] as java.util.concurrent.Callable<*>).call().also { peer = it }
                "postMessage" -> {
                    replyProxy?.postMessage(args!![0] as String)
                    null
                }
                "getSupportedFeatures" -> arrayOf<String>()
                "hashCode" -> System.identityHashCode(this)
                "equals" -> proxy === args?.get(0)
                "toString" -> "ReplyHandler"
                else -> null
            }
    }
}
