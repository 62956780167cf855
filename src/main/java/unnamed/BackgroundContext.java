package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The context that background startup work runs in: kotlinx's IO dispatcher. */
public final class BackgroundContext {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();

    private BackgroundContext() {
    }
}
