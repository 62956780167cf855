package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's CoroutineExceptionHandler under the name the code uses: a context element
 * (kept under the key EmptyContext.INSTANCE) that handles an exception no coroutine caught.
 */
public interface CoroutineExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
