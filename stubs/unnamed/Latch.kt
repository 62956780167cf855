package unnamed

/** Stand-in for compose runtime's Latch: a gate, open at first; while it is closed, frame waiters queue in waiters under lock. */
class Latch(initialCapacity: Int) {
    val lock = Any()
    var waiters: MutableList<Any?> = ArrayList(initialCapacity)
    var isOpen = true
}
