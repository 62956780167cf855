/** Stand-in for media3's ListenerSet queued event (kind 5): sends one event to a snapshot of the listeners. */
package unnamed;

import java.util.Set;

public final class ListenerEventTask implements Runnable {
    public final Set listeners;
    public final int eventFlag;
    public final ListenerEvent event;
    public final int kind;

    public ListenerEventTask(Set listeners, int eventFlag, ListenerEvent event, int kind) {
        this.listeners = listeners;
        this.eventFlag = eventFlag;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object registration : listeners) {
            ((ListenerRegistration) registration).invoke(eventFlag, event);
        }
    }
}
