package unnamed

import kotlin.coroutines.Continuation

/** On a critical memory trim (MainActivity.onTrimMemory): writes the open document's pending edits out ([DocumentEditorController.flush]). */
class FlushTask(
    @JvmField val session: DocumentEditorController,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { session.flush() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }
}
