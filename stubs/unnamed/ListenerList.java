package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A list of listeners (each a one-argument function) that an event is dispatched to, in the order they were added. */
public class ListenerList extends ArrayList<Function1> {

    /** Calls every listener with the event; a listener added or removed meanwhile takes effect next time. */
    public void dispatch(Object event) {
        for (Function1 listener : new ArrayList<>(this)) {
            listener.invoke(event);
        }
    }
}
