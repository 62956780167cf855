/** Stand-in for media3's ListenerSet.Event: one listener event, sent to each listener in turn. */
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface e34 extends ListenerSet.Event<Object> {
    void c(Object listener);

    @Override
    default void invoke(Object listener) {
        c(listener);
    }
}
