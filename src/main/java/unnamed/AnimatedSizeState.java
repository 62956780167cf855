/*
 * Holds the offset, expanded and visible state of a floating control and repositions it when its
 * bounds change. updateSize reads two sizes, each packed with width in the high 32 bits and height
 * in the low 32 bits, and builds FloatingControlBounds from them. When those bounds differ from
 * the stored ones, it cancels the job, hides the control and computes a new offset. The first
 * layout places the control from expandedState and fraction; later layouts clamp the current
 * offset or snap it to a corner, chosen by isPending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AnimatedSizeState {
    public static final Dependencies SIZE_SAVER = pk8.b(new SaverInit(2), new DispatchFunction2(25));
    public FloatingControlBounds bounds;
    /**
     * Set on the first accepted bounds and never cleared in this class, so the initial placement
     * path runs at most once per instance.
     */
    public boolean isAnimating;
    public boolean isPending;
    /**
     * Work tied to the current bounds; it is cancelled and dropped whenever the bounds change.
     */
    public Handle job;
    /**
     * Vertical placement for the first layout, clamped to 0..1 before use. A value of 0, as the
     * no-arg constructor passes, puts y at f, and 1 puts it at maxY.
     */
    public final float fraction;
    public final p35 offsetState;
    public final p35 expandedState;
    public final p35 visibleState;

    public AnimatedSizeState() {
        this(0.0f, true);
    }

    public AnimatedSizeState(float f, boolean z) {
        this.fraction = f;
        this.offsetState = States.mutableStateOf(new Geometry(0L));
        this.expandedState = States.mutableStateOf(z);
        this.visibleState = States.mutableStateOf(Boolean.FALSE);
    }

    public final long currentOffset() {
        return ((Geometry) this.offsetState.getValue()).packed;
    }

    /** currentOffset, as the spring back (BackoffRetryLambda) reads it. */
    public final long getOffset() {
        return currentOffset();
    }

    /** While the spring back runs, a new layout clamps the offset instead of snapping it to a corner. */
    public final void setAnimating(boolean z) {
        this.isPending = z;
    }

    public final void setOffset(long j) {
        this.offsetState.setValue(new Geometry(j));
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void updateSize(float f, long j, long j2) {
        long j3;
        float f2;
        int width = (int) (j >> 32);
        // A zero dimension in either size skips the update entirely, so bounds and offset stay as
        // they were until both sizes are fully measured.
        if (width != 0) {
            int height = (int) (j & 4294967295L);
            if (height != 0) {
                int width2 = (int) (j2 >> 32);
                if (width2 != 0) {
                    int height2 = (int) (j2 & 4294967295L);
                    if (height2 != 0) {
                        FloatingControlBounds floatingControlBounds = new FloatingControlBounds(width, height, width2, height2, f);
                        // Bounds equal to the stored ones are ignored, so repeated layout passes
                        // with the same sizes and f leave the offset and visibility untouched.
                        if (!Intrinsics.areEqual(this.bounds, floatingControlBounds)) {
                            Handle handle = this.job;
                            if (handle != null) {
                                handle.cancel(null);
                            }
                            this.job = null;
                            setVisible(false);
                            this.bounds = floatingControlBounds;
                            if (!this.isAnimating) {
                                this.isAnimating = true;
                                // An expanded control starts at x = maxX and a collapsed one at x
                                // = f.
                                if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                                    f2 = floatingControlBounds.maxX;
                                } else {
                                    f2 = f;
                                }
                                // With fraction 0.25, f 16 and maxY 416, y = 0.25 * 400 + 16 =
                                // 116.
                                float f3 = RangesKt.coerceIn(this.fraction, 0.0f, 1.0f) * (floatingControlBounds.maxY - f) + f;
                                // x in the high 32 bits, y in the low 32 bits
                                j3 = (long) Float.floatToRawIntBits(f2) << 32
                                        | Float.floatToRawIntBits(f3) & 4294967295L;
                            } else {
                                // isPending is set through setAnimating. While it is true, the
                                // offset is only clamped into the new bounds; otherwise it snaps
                                // to a corner chosen with the expanded flag.
                                if (this.isPending) {
                                    j3 = floatingControlBounds.clampOffset(currentOffset());
                                } else {
                                    j3 = floatingControlBounds.clampToCorner(currentOffset(), ((Boolean) this.expandedState.getValue()).booleanValue());
                                }
                            }
                            setOffset(j3);
                        }
                    }
                }
            }
        }
    }
}
