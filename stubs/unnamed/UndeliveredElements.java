package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in for kotlinx's callUndeliveredElement under the name the code uses: hands an element a channel dropped to its onUndeliveredElement. */
public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    /** A failure of the handler goes to the context's exception handler. */
    public static void deliver(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        if (onUndeliveredElement == null) {
            return;
        }
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable failure) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, failure));
        }
    }
}
