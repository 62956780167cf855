/*
 * Restores the editor web view's selection and focus only while this request is still the latest:
 * version must equal editor.focusSequence before and after the suspending page message, and the
 * web view must not have been replaced in between.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class FocusRestorer(
    private val editor: DocumentEditorController,
    private val version: Long,
    private val restoreFocus: Boolean,
    private val preserveSelection: Boolean,
) {
    private var savedFocus: SwipeBackWebView? = null

    suspend fun restore() {
        if (editor.focusSequence != version) return

        val currentState = editor.documentState.value as? EditorState ?: return
        if (currentState.document.mode in setOf(EditorMode.ReadOnly, EditorMode.History)) return

        val webView = editor.webView.also { savedFocus = it } ?: return
        val accepted = editor.sendTrackedMessage(
            "restoreSelectionAndFocus",
            buildJsonObject { put("preserveCapturedSelection", preserveSelection) },
        ) as NativeResponse? ?: return

        // Any failed check means the page refused, or a newer request or another web view took
        // over while the message was pending.
        if (!NativeEventParser.parseAccepted(accepted) || editor.webView !== savedFocus || editor.focusSequence != version) {
            return
        }

        if (restoreFocus) {
            editor.refocusWebView(webView, version)
        } else {
            webView.requestFocus()
        }
    }
}
