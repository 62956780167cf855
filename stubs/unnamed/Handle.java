package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's DeferredCoroutine (what async builds) under the name the code uses; the
 * code's launch aliases build it too, as standalone (a failure goes to the exception handler).
 */
public class Handle extends Coroutine implements AsyncResult {
    public Handle(a21 context, boolean active) {
        super(context, active, false);
    }

    public Handle(CoroutineContext context, boolean active, boolean standalone) {
        super(context, active, standalone);
    }
}
