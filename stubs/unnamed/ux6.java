package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for okio's Timeout under R8's name: d is deadlineNanoTime(long), f throwIfReached and g
 * timeout(long, unit). okio's own calls reach a subclass's overrides of those letters.
 */
public class ux6 extends okio.Timeout {

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return d(deadlineNanoTime);
    }

    @Override
    public void throwIfReached() throws IOException {
        f();
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return g(timeout, unit);
    }

    public ux6 d(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public void f() throws IOException {
        super.throwIfReached();
    }

    public ux6 g(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }
}
