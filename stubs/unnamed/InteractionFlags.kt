package unnamed

import java.util.concurrent.atomic.AtomicInteger

/*
 * Stand-ins for foundation's interaction tracking as DispatchLambda kind 11 uses it: the queue of
 * started interactions (androidx.collection's MutableObjectList: items and size) and the holder
 * of the hover / focus / press bits; plain holders.
 */

/** The started interactions in order; items is a copy of them as an array. */
class EventQueue : ArrayList<Any?>() {
    val items: Array<Any?> get() = toArray()
}

/** The interaction bits (focus 1, hover 2, press 4). */
class Counter {
    val flags = AtomicInteger()
}
