package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Stand-in for kotlinx-coroutines-guava's ListenableFuture.await(); cancelling the caller cancels the future. */
object FutureAwait {
    @JvmStatic
    suspend fun await(future: ListenableFuture<*>): Any? {
        if (future.isDone) {
            try {
                return future.get()
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        }
        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                try {
                    continuation.resume(future.get())
                } catch (e: ExecutionException) {
                    continuation.resumeWithException(e.cause ?: e)
                } catch (e: Throwable) {
                    // A cancelled future resumes the caller with get()'s CancellationException
                    // here; kotlinx's await cancels the continuation instead.
                    continuation.resumeWithException(e)
                }
            }, Runnable::run)
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }
}
