package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * A list of listeners (each a one-argument function) that an event is dispatched to, in the order they were added.
 * It is a compose MutableVector (ep4), as the text context menu builder reads it.
 */
public class ListenerList extends ep4 {

    /** Calls every listener with the event; a listener added or removed meanwhile takes effect next time. */
    public void dispatch(Object event) {
        for (Object listener : Arrays.copyOf(a, b)) {
            ((Function1) listener).invoke(event);
        }
    }
}
