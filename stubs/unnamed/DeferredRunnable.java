package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers of kotlinx-coroutines-guava, by kind: 20 asListenableFuture's (the deferred's
 * outcome goes to the completer: cancelled, failed or its value); 19 postCallback's (a failed or
 * cancelled call cancels the block with the same cause).
 */
public final class DeferredRunnable implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final CompletableGate second;

    public DeferredRunnable(int kind, Object first, CompletableGate second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 20) {
            DeferredBuilder builder = (DeferredBuilder) first;
            if (cause instanceof CancellationException) {
                builder.setCancelled();
            } else if (cause != null) {
                builder.setException((Throwable) cause);
            } else {
                builder.set(((kotlinx.coroutines.Deferred<?>) second).getCompleted());
            }
        } else if (cause != null) {
            second.close((Throwable) cause);
        }
        return Unit.INSTANCE;
    }
}
