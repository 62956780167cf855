/*
 * Follows one pointer from its first press. Once the pointer moves far enough in the swipe
 * direction, and clearly more along it than vertically, it starts flingController. It then feeds
 * the controller progress as a fraction of the node width and, on release, asks it to finish with
 * a commit decision. The opened and finished flags are shared with the finally block, so a started
 * swipe is cancelled on any exit except a normal release.
 */
package unnamed

/**
 * Follows a horizontal swipe that starts at the first press and drives [flingController]
 * with its progress until the pointer is released.
 */
class FlingSettleLoop(
    private val gestureState: AccountState2,
    private val flingController: FlingController,
    private val detectors: SessionHolder,
    private val orientation: LayoutDirection,
    private val densityProvider: DensityProvider,
    private val enabledFlow: MutableStateHolder<Boolean>,
) : suspend (SyncScope) -> Unit {
    override suspend fun invoke(scope: SyncScope) {
        val session = PointerWaits.awaitDown(scope, 2)
        // Without a mapper there is no way to map positions for the exclusion check or the fling
        // values, so the press is ignored.
        val mapper = gestureState.current as VelocityMapper? ?: return
        val enabled = enabledFlow
        if (!enabled.getValue() || flingController.isActive()) {
            return
        }
        val anchor = session.position
        val mappedAnchor = mapper.mapPosition(anchor)
        // A press that lands inside any exclusion region never starts a swipe.
        if (detectors.exclusions.values.any { it.contains(mappedAnchor) }) {
            return
        }

        val tracker = WebMessageDispatcher(1)
        tracker.samples.addPosition(session.uptimeMillis, anchor)
        // The width sits in the upper 32 bits of the packed size.
        val h = (scope.node.size shr 32).toInt().toFloat().coerceAtLeast(1f)
        val forward = orientation == LayoutDirection.Ltr
        // Edge is 0 for left-to-right and 1 otherwise, and every FlingDistance sent to the
        // controller carries it.
        val edge = if (forward) 0 else 1
        var opened = false
        var finished = false
        var clipped = 0f
        var swipe = 0f
        try {
            loop@ while (true) {
                val changes = scope.awaitEvent(EventPass.Main).changes
                // A second pressed pointer ends the gesture, and a swipe that has already started
                // is cancelled first.
                if (changes.count { it.pressed } > 1) {
                    if (opened) {
                        flingController.cancel()
                    }
                    break
                }
                // If the first pointer is gone, the last change is used instead, and an empty
                // change list ends the loop.
                val candidate = changes.firstOrNull { it.id == session.id } ?: changes.lastOrNull() ?: break@loop
                val position = candidate.position
                tracker.samples.addPosition(candidate.uptimeMillis, position)
                // Positions are packed as two float bit patterns: x in the upper, y in the lower half.
                val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((anchor shr 32).toInt())
                // Distance is positive when moving in the swipe direction: rightward for Ltr,
                // leftward otherwise.
                val distance = if (forward) dx else -dx
                val crossDistance = Float.fromBits(position.toInt()) - Float.fromBits(anchor.toInt())
                if (!opened) {
                    if (!enabled.getValue()) {
                        break@loop
                    }
                    if (candidate.isConsumed()) {
                        break@loop
                    }
                    // Once movement on either axis passes touch slop, the gesture must be a
                    // forward, mostly horizontal swipe or it is abandoned. Below slop it keeps
                    // waiting.
                    val axisDominant = maxOf(kotlin.math.abs(distance), kotlin.math.abs(crossDistance)) > scope.touchConfig().touchSlop()
                    if (axisDominant && distance <= 0f) {
                        break@loop
                    }
                    // Example: cross distance 10 times 1.25 is 12.5, which is at least a distance
                    // of 12, so the gesture is abandoned.
                    if (axisDominant && kotlin.math.abs(crossDistance) * 1.25f >= distance) {
                        break@loop
                    }
                    // With slop 8, distance 20 and cross 10 (12.5 < 20) the swipe starts, and
                    // clipped keeps 20 so progress begins at zero. If start returns false, the
                    // next event tries again.
                    if (distance > scope.touchConfig().touchSlop() && distance > kotlin.math.abs(crossDistance) * 1.25f) {
                        val mapped = mapper.mapPosition(position)
                        val vx = Float.fromBits((mapped shr 32).toInt()).coerceAtLeast(0f)
                        val vy = Float.fromBits(mapped.toInt()).coerceAtLeast(0f)
                        opened = flingController.start(FlingDistance(edge, 0f, vx, vy, candidate.uptimeMillis))
                        clipped = distance
                    }
                }
                if (opened) {
                    if (!enabled.getValue()) {
                        flingController.cancel()
                        break
                    }
                    // Progress is movement past the start point divided by the width, held within
                    // 0..1. For example, width 400, distance 120 and clipped 20 give 0.25.
                    swipe = ((distance - clipped) / h.coerceAtLeast(1f)).coerceIn(0f, 1f)
                    val mapped = mapper.mapPosition(position)
                    flingController.update(
                        FlingDistance(
                            edge,
                            swipe,
                            Float.fromBits((mapped shr 32).toInt()).coerceAtLeast(0f),
                            Float.fromBits(mapped.toInt()).coerceAtLeast(0f),
                            candidate.uptimeMillis,
                        )
                    )
                    // Once the swipe is open, each tracked change is consumed so other handlers
                    // treat it as taken.
                    candidate.consume()
                }
                // Events keep being read until the tracked pointer lifts. A release before the
                // swipe opens simply ends the loop.
                if (candidate.pressed) {
                    continue
                }
                if (opened) {
                    val velocityX = VelocityValues.horizontal(
                        tracker.calculateVelocity(VelocityPacking.pack(Float.MAX_VALUE, Float.MAX_VALUE))
                    )
                    val velocity = if (forward) velocityX else -velocityX
                    // Finished is set before finish is called, so the finally block does not
                    // cancel a released swipe.
                    finished = true
                    val density = densityProvider.density()
                    // The swipe commits when progress reaches 0.35, or when velocity divided by
                    // density is at least 100. For example, progress 0.2 with velocity 300 at
                    // density 2 gives 150 and commits.
                    flingController.finish(swipe >= 0.35f || swipe >= 0f && velocity / density >= 100f)
                }
                break
            }
        } finally {
            // A started swipe that did not finish normally is cancelled.
            if (opened && !finished && flingController.isActive()) {
                flingController.cancel()
            }
        }
    }
}
