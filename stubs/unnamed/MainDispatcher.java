package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx's Dispatchers.Main under the name the code uses: it hands tasks on to
 * kotlinx's main dispatcher (looked up on first use); immediate is the variant that runs in place
 * when already on the main thread.
 */
public final class MainDispatcher extends MainCoroutineDispatcher implements a21, DispatcherHandle, TaskDispatcher, ge1, zh2 {
    public static final MainDispatcher MAIN = new MainDispatcher(false);

    public final MainDispatcher immediate;
    private final boolean isImmediate;

    private MainDispatcher(boolean isImmediate) {
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainDispatcher(true, this);
    }

    private MainDispatcher(boolean isImmediate, MainDispatcher main) {
        this.isImmediate = isImmediate;
        this.immediate = this;
    }

    private MainCoroutineDispatcher delegate() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return isImmediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate().dispatch(context, block);
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
