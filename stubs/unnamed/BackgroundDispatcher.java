package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's Dispatchers.IO (where background work of the code runs) under the name the code uses. */
public final class BackgroundDispatcher {
    public static final DispatcherBase INSTANCE = new DispatcherBase(Dispatchers.getIO(), "Dispatchers.IO");

    private BackgroundDispatcher() {
    }
}
