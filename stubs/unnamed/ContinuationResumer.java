package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's Continuation.resume(value) under the name the code uses. */
public final class ContinuationResumer {
    private ContinuationResumer() {
    }

    public static void resume(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
