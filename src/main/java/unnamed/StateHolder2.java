/*
 * Pairs a StateStore with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
    public final StateStore state;
    public final AtomicReference reference;

    public StateHolder2(StateStore state) {
        this.state = state;
        this.reference = new AtomicReference(null);
    }
}
