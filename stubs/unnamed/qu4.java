/** Stand-in for kotlinx's NonCancellable under its R8 name: Y is the context work runs in that must finish even when cancelled. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

public final class qu4 {
    private qu4() {
    }

    public static final CoroutineContext Y = NonCancellable.INSTANCE;
}
