// Stand-in for kotlinx's internal DisposeOnCompletion under the name the code uses: a completion handler that disposes the handle.
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposingHandler(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
