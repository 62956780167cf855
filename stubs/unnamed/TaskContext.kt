/** Stand-in for kotlin's CoroutineContext under the name LayoutAxisUtils.runInContext gives it; it is kotlin's interface. */
package unnamed

typealias TaskContext = kotlin.coroutines.CoroutineContext
