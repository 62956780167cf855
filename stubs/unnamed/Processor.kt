/**
 * Stand-in for compose foundation's ScrollableState under the name the code uses: process is
 * scroll(scrollPriority, block) — block runs, at that priority, with the scope it scrolls by deltas through.
 */
package unnamed

interface Processor {
    suspend fun process(context: ProcessPriority, block: suspend (ScrollHelper2) -> Unit)
}
