package unnamed

/** A change the sharing sheet asks for. */
object ItemRequest {
    /** Adding a share, removing one, or another change to the sharing settings (the public link). */
    enum class Kind {
        ADD,
        REMOVE,
        GARAGE,
    }
}
