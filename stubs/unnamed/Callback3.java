package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin's Function3 under the name the code uses (composed-modifier factories, slot content).
 * The code also gives the name to a CompletableDeferred; an implementation that is one overrides
 * complete / fail / cancel. A plain function has nothing to complete: complete answers false.
 */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
    default boolean complete(Object value) {
        return false;
    }

    default boolean fail(Throwable cause) {
        return false;
    }

    default void cancel(CancellationException cause) {
    }
}
