package unnamed

/** The private root as a move target (no folder id). */
object RootTarget : MoveTarget {
    override fun targetId(): String? = null

    override fun toString(): String = "RootTarget"
}
