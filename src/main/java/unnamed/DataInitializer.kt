/*
 * Applies a caller-supplied update to holder.value before initialization completes, publishing
 * through syncer only when the result differs.
 */
package unnamed

internal class DataInitializer<T>(
    val store: ValueProducer,
    val config: ProgressHolder,
    val holder: AccountState2,
    val syncer: RetryProbe,
) {
    suspend fun updateData(update: EditorTaskContinuation): T? {
        store.produce()
        try {
            // A call after initialization throws IllegalStateException, and the finally block
            // still runs store.accept(null).
            check(!config.initialized) { "InitializerApi.updateData should not be called after initialization is complete." }
            val next = update(holder.value)
            if (next != holder.value) {
                syncer.publish(value = next, forceNotify = false)
                holder.value = next
            }
            return holder.value as T?
        } finally {
            store.accept(null)
        }
    }
}
