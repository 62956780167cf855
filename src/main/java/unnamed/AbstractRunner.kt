/*
 * Base for runners that execute a suspending block with themselves as receiver and track whether
 * that block is in progress.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class AbstractRunner(
    val context: DragController,
    val block: suspend AbstractRunner.() -> Unit,
    var handler: DetectorHandler
) {
    val queue: WorkQueue = WorkQueue(18)
    var running = false

    suspend fun runSuspending(block: suspend AbstractRunner.() -> Unit) {
        running = true

        // coroutineScope returns only after every child the block launched has finished, so
        // running stays true until then.
        coroutineScope {
            block(this@AbstractRunner)
        }

        running = false
    }

    companion object {
        @JvmStatic
        fun runAll(batch: PendingBatch) {
            val items = batch.items
            for (i in items.indices)
                items[i].run()
        }
    }
}
