/** Stand-in for media3's ListenerSet.IterationFinishedEvent: told the event flags a listener got in one pass. */
package unnamed;

import androidx.media3.common.FlagSet;

public interface ListenerNotifier {
    void invoke(Object listener, FlagSet eventFlags);
}
