// Stand-ins for foundation's lazy-layout prefetch (LazyLayoutPrefetchState and its PrefetchHandle), plain state:
// the foundation artifact is not on the class path and nothing is measured, so scheduled prefetches are only queued.
package unnamed

/** The lazy grid state whose items are prefetched (LazyGridState: layoutInfoState, prefetchHandler, prefetchConstraints). */
typealias ListStateHolder = LazyGridScrollState

/** What a prefetch was scheduled for: the item [index] and the layout it was scheduled from. */
class PrefetchRequest(@JvmField val index: Int, @JvmField val layoutInfo: ListLayoutInfo)

/** A scheduled prefetch. */
class PrefetchHandle(@JvmField val request: PrefetchRequest)

/** LazyLayoutPrefetchState: the prefetches waiting to run, in scheduling order. */
class PrefetchHandler {
    @JvmField
    val pending = ArrayList<PrefetchHandle>()

    /** schedulePrefetch(index, constraints): queues item [index] of a line [slotSpan] slots wide, measured with [constraints]. */
    fun schedule(index: Int, slotSpan: Int, constraints: Long, request: PrefetchRequest): PrefetchHandle =
        PrefetchHandle(request).also { pending.add(it) }
}
