/** Stand-in for kotlin's Ref.LongRef as a press gesture captures it: the over-slop offset (packed floats), plain. */
package unnamed

class PressSource(@JvmField var position: Long = 0L)

/**
 * Stand-in for the touch-slop callback (change, overSlop) of a press gesture, an R8-merged lambda: kind 12 keeps the
 * over-slop offset in the captured [PressSource], which is how the gesture later sees that the slop was passed.
 */
class PressCallback(private val kind: Int, private val press: PressSource) {
    operator fun invoke(change: SyncItem, overSlop: Long) {
        if (kind == 12) press.position = overSlop
    }
}
