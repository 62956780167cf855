package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's Continuation under the name the code uses; the suspend-lambda bases implement it. */
public interface Resumable extends Continuation<Object> {
}
