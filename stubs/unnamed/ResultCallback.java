package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback told how an operation ended: onResult with any result, or onSuccess, onFailure and
 * onCancel. Made with the function to hand the result to (`new ResultCallback(kind, onResult,
 * owner)` or `new ResultCallback(onResult)`), or subclassed. sendImmediately is the flag Play
 * services' API calls carry (deliver without waiting for the result to be read).
 */
public class ResultCallback {

    public final int kind;
    /** The function given the result, or null. */
    public final Object target;
    /** Whatever the callback is bound to (the view model that owns it, for example). */
    public final Object owner;
    public boolean sendImmediately;

    public ResultCallback() {
        this(0, null, null);
    }

    public ResultCallback(Object target) {
        this(0, target, null);
    }

    public ResultCallback(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /** Hands the result (a value, an error or an error result) to the target function, if there is one. */
    public void onResult(Object result) {
        if (target instanceof Function1) {
            ((Function1<Object, Object>) target).invoke(result);
        }
    }

    public void onSuccess(Object result) {
        onResult(result);
    }

    public void onFailure(Throwable error) {
        onResult(error);
    }

    /** Cancellation is not a result: nothing is handed on. */
    public void onCancel() {
    }
}
