package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for kotlinx's CancellableContinuationImpl under the name the code uses: resume mode first; awaitResult is getResult. */
public class CancellableResumable extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableResumable(int resumeMode, Continuation delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public final Object awaitResult() {
        return getResult();
    }
}
