package unnamed

/** Boxes a long's bits as kotlin.ULong for Java callers (ULong's constructor is private to Kotlin). */
object ULongBoxes {
    @JvmStatic
    fun box(value: Long): Any = value.toULong()
}
