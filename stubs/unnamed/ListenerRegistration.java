/**
 * Stand-in for media3's ListenerSet.ListenerHolder: a listener with the event flags it got since
 * the last iteration-finished call.
 */
package unnamed;

import androidx.media3.common.FlagSet;

public final class ListenerRegistration {
    public final Object listener;
    public FlagSet.Builder flagsBuilder = new FlagSet.Builder();
    public boolean needsIterationFinishedEvent;
    public boolean released;

    public ListenerRegistration(Object listener) {
        this.listener = listener;
    }

    public void invoke(int eventFlag, ListenerEvent event) {
        if (!released) {
            if (eventFlag != -1) {
                flagsBuilder.add(eventFlag);
            }
            needsIterationFinishedEvent = true;
            event.invoke(listener);
        }
    }

    public void iterationFinished(ListenerNotifier notifier) {
        if (!released && needsIterationFinishedEvent) {
            FlagSet flags = flagsBuilder.build();
            flagsBuilder = new FlagSet.Builder();
            needsIterationFinishedEvent = false;
            notifier.invoke(listener, flags);
        }
    }

    /** Releases the registration, first telling the notifier of any flags not yet reported. */
    public void dispatch(ListenerNotifier notifier) {
        released = true;
        if (needsIterationFinishedEvent) {
            needsIterationFinishedEvent = false;
            notifier.invoke(listener, flagsBuilder.build());
        }
    }
}
