/** Stand-in for media3's Player.Events: the events of one batch. */
package unnamed;

import androidx.media3.common.Player;

public final class PlayerEvents {
    public final Player.Events events;

    public PlayerEvents(Player.Events events) {
        this.events = events;
    }

    public boolean contains(int event) {
        return events.contains(event);
    }

    public boolean containsAny(int... events) {
        return this.events.containsAny(events);
    }
}
