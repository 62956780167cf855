package unnamed;

import android.os.Handler;
import android.os.Message;

/** The handler callback of a ListenerDispatcher (kind 0): tells every listener its iteration finished. */
public final class FlushCallback implements Handler.Callback {
    public final int kind;
    public final ListenerDispatcher dispatcher;

    public FlushCallback(int kind, ListenerDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean handleMessage(Message message) {
        for (Object registration : dispatcher.listeners) {
            ((ListenerRegistration) registration).iterationFinished(dispatcher.notifier);
            // A newer flush message takes over the rest of the pass.
            if (dispatcher.messageHandler.handler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }
}
