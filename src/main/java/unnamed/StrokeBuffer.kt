/*
 * Queues pointer positions as Stroke values and turns them into drag steps plus a release
 * velocity. isHit sends the first change's historical points and its current point into the
 * unbounded pointChannel. emitStroke feeds one stroke, then every pending stroke, into the
 * per-axis velocity trackers, merges them, and runs the drag. After that it reports the tracked
 * velocity through onDragStopped.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Buffers pointer deltas in an unbounded channel and feeds them to the
 * velocity trackers of [DragGestureBase].
 */
class StrokeBuffer(
    state: TouchState,
    settings: DragSettings,
    utils: CoroutineUtils
) : DragGestureBase(state, settings, utils) {

    var strokeJob: CallbackHandler? = null
    val pointChannel = Channel<Stroke>(Channel.UNLIMITED)

    /**
     * Returns true if any stroke was queued or a drag is already running; an event without changes
     * queues nothing.
     */
    fun isHit(nb: nb5): Boolean {
        val change = nb.changes.firstOrNull()
        var sent: Boolean
        if (change != null) {
            sent = false
            for (point in change.historical()) {
                // Flips the sign bit of both packed floats.
                val delta = point.position xor -0x7FFFFFFF80000000L
                // Zero-magnitude deltas are dropped, but the final point is queued regardless of
                // magnitude.
                if (touchState.magnitude(touchState.toDelta(delta)) != 0.0f) {
                    // trySend on an UNLIMITED channel fails only once the channel is closed; the
                    // || keeps sent true after any success.
                    sent = pointChannel.trySend(Stroke(delta, point.uptime, false)).isSuccess || sent
                }
            }
            val delta = change.position xor -0x7FFFFFFF80000000L
            val isFinal = nb.type == 12
            if (touchState.magnitude(touchState.toDelta(delta)) != 0.0f || isFinal) {
                sent = pointChannel.trySend(Stroke(delta, change.uptime, isFinal)).isSuccess || sent
            }
        } else {
            sent = false
        }
        return sent || isDragging
    }

    suspend fun emitStroke(state: TouchState, stroke: Stroke) {
        val e = velocityTrackers

        // The box starts with this stroke and is replaced by the merged stroke before DragBlock
        // receives it.
        val merged = ObjectBox()
        merged.value = stroke
        val time = stroke.uptime
        // position holds x as raw float bits in the high 32 bits and y in the low 32.
        val position = stroke.position
        (e.horizontalTracker as AxisVelocityTracker).addPoint(Float.fromBits((position shr 32).toInt()), time)
        (e.verticalTracker as AxisVelocityTracker).addPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)

        // Queued strokes are added to the trackers as well, so the velocity covers every sample
        // and not only the first stroke.
        val pending = mergePending(pointChannel)
        if (pending != null) {
            val pendingTime = pending.uptime
            val pendingPosition = pending.position
            (e.horizontalTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
            (e.verticalTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)

            merged.value = (merged.value as Stroke).merge(pending)
        }

        runDrag(DragBlock(this, state, merged, null, 18))

        val velocity = FloatPacking.pack(
            (e.horizontalTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (e.verticalTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        onDragStopped(DragVelocity(velocity))
    }

    companion object {
        /** Drains the pending strokes and merges them into one, or returns null. */
        @JvmStatic
        fun mergePending(channel: Channel<Stroke>): Stroke? {
            // Pulls the queued strokes through a lazy iterator and merges them in arrival order;
            // strokes a, b and c give a.merge(b).merge(c), and an empty channel gives null.
            val poller = ChannelPoller(channel, 1)
            var merged: Stroke? = null

            val iterator = SequenceBuilders.iteratorOf(SequenceBlock(poller, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as Stroke
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }

            return merged
        }
    }
}
