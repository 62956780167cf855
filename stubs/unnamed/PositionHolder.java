/** Stand-in for media3's PositionHolder; the position is kept in an AtomicLong as the code reads it. */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class PositionHolder {
    public final AtomicLong position = new AtomicLong();

    public long get() {
        return position.get();
    }
}
