/*
 * Overrides three ux6 methods to have no effect: d and g return this instance unchanged, and f
 * does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpCountdown extends ux6 {
    @Override
    public final ux6 d(long deadline) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final ux6 g(long timeout, TimeUnit unit) {
        return this;
    }
}
