package unnamed

/**
 * Stand-in for compose foundation's CursorAnimationState under its R8 name: whether the cursor
 * blinks (a) and the cursor's alpha (c), 0 while hidden.
 */
class h51(@JvmField val a: Boolean) {
    @JvmField
    val c = FloatValue(0f)
}
