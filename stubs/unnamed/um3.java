package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx's Job under its R8 name: b = isActive, i = cancel. */
public interface um3 extends Job {
    default boolean b() {
        return isActive();
    }

    default void i(CancellationException cause) {
        cancel(cause);
    }
}
