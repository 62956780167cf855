package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's TimeoutCancellationException (what withTimeout throws) under the name the code uses; owner is the timed-out coroutine. */
public class TimeoutReachedException extends CancellationException {
    public final transient Object owner;

    public TimeoutReachedException(String message) {
        this(message, null);
    }

    public TimeoutReachedException(String message, Object owner) {
        super(message);
        this.owner = owner;
    }
}
