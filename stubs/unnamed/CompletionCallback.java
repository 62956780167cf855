package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told that a piece of work finished (onComplete, or as a completion handler with the failure, if any). For the
 * camera command queue it hands the outcome on: kind 13 to the completion of a command dropped before a reset,
 * kind 14 to the completion of a single camera command a later one superseded.
 */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CompletionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onComplete() {
        invoke(null);
    }

    @Override
    public Unit invoke(Throwable cause) {
        CommandCompletion completion = kind == 14 ? ((SingleCameraCommand) target).completion : (CommandCompletion) target;
        if (cause == null) {
            completion.deferred.complete(Unit.INSTANCE);
        } else {
            completion.deferred.completeExceptionally(cause);
        }
        return Unit.INSTANCE;
    }
}
