/*
 * Holds an enabled flag fixed at construction, an AtomicReference that starts out null, and a
 * FloatValue progress that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {

    public final AtomicReference pending;
    public final boolean enabled;
    public final FloatValue progress;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        pending = new AtomicReference(null);
        progress = new FloatValue(0.0f);
    }
}
