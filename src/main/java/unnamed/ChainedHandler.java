/*
 * Fans each event out to a list of handlers in insertion order. The constructor seeds the list
 * with one ContextHandler built from the given context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ChainedHandler implements Handler {
    public final ArrayList handlers = new ArrayList();

    public ChainedHandler(Context context, HandlerConfig handlerConfig) {
        this.handlers.add(new ContextHandler(context, handlerConfig));
    }

    @Override
    public final void dispatch(EventPayload eventPayload) {
        ArrayList handlers = this.handlers;
        int size = handlers.size();
        int i = 0;
        // The size is read once before the loop, so a handler appended during dispatch is not
        // called until the next event.
        while (i < size) {
            Object handler = handlers.get(i);
            i++;
            ((Handler) handler).dispatch(eventPayload);
        }
    }
}
