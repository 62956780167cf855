package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's channel select pieces under the name the code uses: CLOSED is the symbol a
 * select receive gets from a closed channel; an instance is a select registration holding the
 * coroutine context its undelivered elements are reported in.
 */
public class ClosedMarker {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    public final CoroutineContext context;

    public ClosedMarker(CoroutineContext context) {
        this.context = context;
    }
}
