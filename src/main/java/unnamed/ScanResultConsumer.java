package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera preview's analysis consumer: a failure goes to onError; the first scanned value goes to
 * onResult once, the shared handled flag keeping later frames from reporting again.
 */
public final class ScanResultConsumer implements OneArgFunction {
    public final m38 scanner;
    public final OneArgFunction onError;
    public final OneArgFunction onResult;
    public final AtomicBoolean handled;
    public final int kind;

    public ScanResultConsumer(m38 scanner, Object onError, Object onResult, AtomicBoolean handled, int kind) {
        this.scanner = scanner;
        this.onError = (OneArgFunction) onError;
        this.onResult = (OneArgFunction) onResult;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object accept(Object result) {
        if (result instanceof Throwable) {
            onError.invoke(result);
        } else if (result != null && handled.compareAndSet(false, true)) {
            onResult.invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
