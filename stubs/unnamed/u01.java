package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's Continuation under its R8 name: n = getContext (as a21), e = resumeWith. */
public interface u01 extends Continuation<Object> {
    default a21 n() {
        return a21.of(getContext());
    }

    default void e(Object result) {
        resumeWith(result);
    }
}
