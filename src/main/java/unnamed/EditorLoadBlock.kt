package unnamed

import kotlin.coroutines.Continuation

/**
 * The load EditorActionCoroutine.ensureEditorLoaded starts (variant 9): the first preparation of
 * [controller]'s editor page, whose result waiting callers share. (New; waits on DocumentEditorController.)
 */
class EditorLoadBlock(
    @JvmField val controller: DocumentEditorController,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> EditorLoadResult = { controller.initialize().also { controller.initialized.value = true } }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)
    }
}
