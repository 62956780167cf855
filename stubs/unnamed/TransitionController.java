package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for compose animation's SeekableTransitionState: current and target state, the seek fraction, the driver of
 * its frames and the lock transitions run under. Seeking sets the target and fraction; a transition to a state
 * completes at once (no frames in this model).
 */
public class TransitionController {
    public final MutableState2 current;
    public final MutableState2 target;
    public TransitionDriver driver;
    public final Mutex lock = MutexKt.Mutex(false);
    public float fraction;

    public TransitionController(Object initialState) {
        this.current = new MutableState2(initialState);
        this.target = new MutableState2(initialState);
    }

    /** seekTo(fraction, targetState). */
    public Object seekTo(float fraction, Object targetState) {
        this.fraction = fraction;
        target.setValue(targetState);
        return kotlin.Unit.INSTANCE;
    }

    /** Completes the transition to a state. */
    public void snapTo(Object targetState) {
        fraction = 0.0F;
        target.setValue(targetState);
        current.setValue(targetState);
    }
}
