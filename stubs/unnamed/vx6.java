package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's TimeoutCancellationException under its R8 name: X is the coroutine that timed out. */
public class vx6 extends CancellationException {
    public final transient Object X;

    public vx6(String message, Object coroutine) {
        super(message);
        this.X = coroutine;
    }
}
