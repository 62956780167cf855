package unnamed;

import kotlin.Unit;

/**
 * The coroutine body that animates a floating control to a target offset: with no frames to animate over, it sets the
 * offset at once and hides the drag indicator (AnimatedSizeState.setOffset / setVisible, the app's own code, by name).
 */
public final class SizeAnimation implements SuspendFunction2 {
    public final Object sizeState;
    public final long targetOffset;
    public final long sizeValue;
    public final Object bounds;

    public SizeAnimation(Object sizeState, long targetOffset, long sizeValue, Object bounds, Object continuation) {
        this.sizeState = sizeState;
        this.targetOffset = targetOffset;
        this.sizeValue = sizeValue;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            sizeState.getClass().getMethod("setOffset", long.class).invoke(sizeState, targetOffset);
            sizeState.getClass().getMethod("setVisible", boolean.class).invoke(sizeState, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
