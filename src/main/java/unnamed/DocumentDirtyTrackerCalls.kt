package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Records that the page changed document fileId of workspace workspaceId (documentContentDirty):
 * DocumentDirtyTracker.markDocumentDirty, called as the suspend function it is.
 */
suspend fun DocumentDirtyTracker.close(workspaceId: String, fileId: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        markDocumentDirty(workspaceId, fileId, ContinuationView(continuation))
    }
}

/** A kotlin Continuation under the name the Java code takes (u01). */
private class ContinuationView(private val continuation: Continuation<Any?>) : u01 {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        continuation.resumeWith(result)
    }
}
