// Stand-ins for compose foundation's pager and fling under the names the code uses (foundation is not
// on the class path): PagerState (PagerScrollState) as SliderState and PageHost, MutatePriority as
// DispatchMode, FlingBehavior (SuspendFloatAction), TargetedFlingBehavior (ValueSampler), and the
// pager's scroll / animateScrollToPage (there is no layout, so a page is reached at once).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias SliderState = PagerScrollState

typealias PageHost = PagerScrollState

typealias DispatchMode = MutationPriority

/** FlingBehavior: performFling(scope, initialVelocity), the velocity left. */
interface SuspendFloatAction {
    suspend fun adjust(scope: MotionScope, f: Float): Float
}

/** TargetedFlingBehavior: performFling(scope, initialVelocity, onRemainingDistanceUpdated). */
interface ValueSampler {
    suspend fun sample(scope: MotionScope, velocity: Float, onRemaining: (Float) -> Unit): Float
}

/** isScrollInProgress: set while a scroll holds the state's mutex. */
class ScrollFlag {
    @JvmField
    val state = MutableState2(false)

    fun isSet(): Boolean = state.value == true
}

/** The blocks a pager scroll runs; kind 2 is stopScroll's, which does nothing. */
class PageScrollBlock(arity: Int, completion: Any?, private val kind: Int) : ScrollMutation {
    override suspend fun run(scope: Any?): Any? = when (kind) {
        2 -> Unit
        else -> throw AssertionError(kind)
    }
}

/** ScrollableState.scroll(priority, block): takes the mutex at that priority and runs block, scroll in progress meanwhile. */
suspend fun PagerScrollState.scroll(style: MutationPriority, control: ScrollMutation) {
    pendingSettle.state.value = true
    try {
        t80.e(xo1(style, mutex, control, this, null))
    } finally {
        pendingSettle.state.value = false
    }
}

/** animateScrollToPage(page): a scroll that ends at the page, offset 0. */
suspend fun PagerScrollState.goToPage(page: Int) {
    scroll(MutationPriority.Default, object : ScrollMutation {
        override suspend fun run(scope: Any?): Any? = snapTo(page, 0f, false)
    })
}

/** launch(block) with a pager step as the block (compiled code hands launch the lambda object). */
fun CoroutineScope.launch(block: PageStepper): Job = launch { block() }
