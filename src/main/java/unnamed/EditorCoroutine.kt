/*
 * Runs one suspending step on a DocumentEditorController, chosen by the variant fixed at
 * construction. Most branches call one controller method and return Unit, some wait on a job and
 * return true, and others pass on the controller's result.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class EditorCoroutine(private val editor: DocumentEditorController, private val variant: Int) {
    suspend fun run(): Any? {
        when (variant) {
            0 -> {
                val holder = ValueRef()
                // Collects editorState with a kind-4 DispatchLambda that shares a fresh ValueRef,
                // and returns whatever collect yields.
                return editor.editorState.collect(DispatchLambda(4, editor, holder))
            }
            1 -> {
                editor.evaluateInEditor()
                return Unit
            }
            2 -> {
                editor.readyJob.join()
                return true
            }
            3 -> {
                if (editor.documentSyncActive) {
                    editor.postBridgeMessage("cancelDocumentSync", JsonObject(mutableMapOf()))
                }
                return Unit
            }
            4 -> {
                // A value that isn't an EditorState becomes null and skips the command, as do the
                // ReadOnly and History modes.
                val state = editor.editorState.value as? EditorState
                if (state != null &&
                    state.document.mode !in setOf(
                        EditorMode.ReadOnly,
                        EditorMode.History
                    )
                ) {
                    editor.runEditorCommand("ensureCaretVisible", JsonObject(mutableMapOf()))
                }
                return Unit
            }
            5, 6, 11 -> {
                val channel = editor.saveJob
                // With no save job there is nothing to wait for, and true is returned either way.
                if (channel != null) {
                    channel.join()
                }
                return true
            }
            7 -> {
                return editor.captureState()
            }
            8 -> {
                editor.refresh()
                return Unit
            }
            9 -> {
                val result = editor.initialize()
                val flag = editor.initialized
                // The flag is set only after initialize returns, so if it throws the flag is left
                // unchanged.
                flag.value = true
                return result
            }
            10 -> {
                editor.evaluateInEditor()
                return Unit
            }
            12 -> {
                editor.flush()
                return Unit
            }
            else -> {
                editor.evaluateInEditor()
                return Unit
            }
        }
    }
}
