/*
 * Declares a filter-then-process contract for HandlerInput, with a helper that joins each handle
 * one after another.
 */
package unnamed

abstract class SuspendingHandler {
    abstract fun accepts(item: HandlerInput): Boolean

    abstract fun process(item: HandlerInput): Any?

    companion object {
        suspend fun forEachSuspending(collection: Collection<JoinHandle>) {
            for (handle in collection) {
                handle.join()
            }
        }
    }
}
