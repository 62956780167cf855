package unnamed;

import kotlin.Unit;

/**
 * The coroutine body that moves a sheet's progress to a target (animateTo in Compose): there are no frames to
 * animate over in this model, so the progress is set to the target at once.
 */
public final class ScrollToTask implements SuspendFunction2 {
    public final AnimationOwner owner;
    public final float target;

    public ScrollToTask(AnimationOwner owner, float target, Object continuation) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.controller.progress.setValue(target);
        return Unit.INSTANCE;
    }
}
