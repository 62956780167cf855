package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx's Job.invokeOnCompletion under the name the code uses: runs handler with the cause once complete. */
public interface CompletionSource {
    DisposableHandle onCompletion(Function1 handler);
}
