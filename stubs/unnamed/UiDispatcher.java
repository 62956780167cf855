package unnamed;

import android.view.Choreographer;

import java.util.List;

/** Stand-in for Compose's AndroidUiDispatcher as a type (the Choreographer-driven main dispatcher) under the name the code uses; BaseDispatcher implements it. */
public interface UiDispatcher extends a21 {
    /**
     * The Choreographer whose frames this dispatcher batches, or null when it batches none: frame
     * clocks then post to their own Choreographer, and the members below are never read.
     */
    default Choreographer getChoreographer() {
        return null;
    }

    default Object getLock() {
        throw new UnsupportedOperationException("no frame batching");
    }

    /** The frame callbacks waiting for the next batched frame. */
    default List getFrameCallbacks() {
        throw new UnsupportedOperationException("no frame batching");
    }

    default boolean getFrameScheduled() {
        throw new UnsupportedOperationException("no frame batching");
    }

    default void setFrameScheduled(boolean frameScheduled) {
        throw new UnsupportedOperationException("no frame batching");
    }

    /** The callback that runs the batched frame callbacks. */
    default Choreographer.FrameCallback getFrameCallback() {
        throw new UnsupportedOperationException("no frame batching");
    }
}
