package unnamed

/** Tells the editor bridge to drop every pending request (the page is being reloaded). */
class ResetAllEvent {
    override fun equals(other: Any?): Boolean = other is ResetAllEvent

    override fun hashCode(): Int = ResetAllEvent::class.hashCode()

    override fun toString(): String = "ResetAllEvent"
}
