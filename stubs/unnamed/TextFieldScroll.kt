// Stand-ins (plain) for what foundation's text field scroll step (TextFieldCoreModifierNode's scroll to the
// cursor, SliderSnapLambda) reads, with SliderState the pager stand-in: the state it scrolls (scrollable, itself a
// scrollable state), scrollBy, the start/end extent it brings into view (EdgeBounds, not the Rect stand-in Bounds)
// and the flow that takes the request (boundsHolder.boundsSourceFlow). Nothing is laid out here.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

data class EdgeBounds(val start: Float, val end: Float)

/** The bring-into-view requests of the field's layout state. */
class BoundsHolder {
    @JvmField
    val boundsSourceFlow = MutableSharedFlow<EdgeBounds>(extraBufferCapacity = 1)
}

val PagerScrollState.scrollable: PagerScrollState get() = this

/** ScrollableState.scrollBy(value): the distance consumed; with no layout to stop it, all of it. */
suspend fun scrollBy(state: PagerScrollState, value: Float): Float = value

/** A packed float pair (Offset) whose two halves are zero. */
fun Long.isNearZero(): Boolean = (this and 0x7FFFFFFF7FFFFFFFL) == 0L
