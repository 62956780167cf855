package unnamed

import kotlinx.coroutines.CoroutineScope

class SetScrollOffset(
    private val state: OffsetTarget,
    private val x: Float,
    private val y: Float
) {
    /**
     * y is masked to its low 32 bits so a negative y's sign extension cannot overwrite x.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Packs both coordinates into one long, x in the high bits.
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        OffsetAnimations.animateTo(state.offset, offset)
    }
}
