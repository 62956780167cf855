package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Stand-in for the runtime's RememberObserverHolder: a remembered observer and the slot anchor after it. */
public class RememberedHolder {
    public final RememberObserver wrapped;
    public Anchor after;

    public RememberedHolder(RememberObserver wrapped, Anchor after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
