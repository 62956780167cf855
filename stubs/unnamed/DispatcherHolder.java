package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's Dispatchers.Default under the name the code uses: every field is the default dispatcher. */
public final class DispatcherHolder {
    public static final DispatcherBase DEFAULT = new DispatcherBase(Dispatchers.getDefault(), "Dispatchers.Default");
    public static final DispatcherBase INSTANCE = DEFAULT;
    public static final DispatcherBase instance = DEFAULT;
    public static final DispatcherBase HANDLE = DEFAULT;

    private DispatcherHolder() {
    }
}
