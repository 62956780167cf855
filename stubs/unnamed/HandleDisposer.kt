package unnamed

import kotlinx.coroutines.DisposableHandle

/** Cancellation handler that disposes handle (kind 1, the only kind the code uses). */
class HandleDisposer(val kind: Int, val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
