package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext under the name the .kt code uses; contexts kotlinx builds are viewed through {@link #of}. */
public interface ExecutionContext extends a21 {
    static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new a21.View(context);
    }
}
