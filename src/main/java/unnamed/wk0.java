package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl under the shrunk name the code uses (suspendCancellableCoroutine's
 * continuation in AuthUiKt.runInTransactionOnExecutor): u = initCancellability, w = cancel, s = getResult,
 * resume = resumeWith.
 */
public final class wk0 {
    private final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public wk0(int resumeMode, Object delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void u() {
        impl.initCancellability();
    }

    public boolean w(Throwable cause) {
        return impl.cancel(cause);
    }

    public Object s() {
        return impl.getResult();
    }

    public void resume(Object result) {
        impl.resumeWith(result);
    }
}
