package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx's DispatchedCoroutine (withContext on another dispatcher) under its R8 name.
 * It is kotlinx's ScopeCoroutine; decision (0 undecided, 1 suspended, 2 resumed, updated through
 * Unsafe at offset f0) tells whether the block finished before the caller suspended. T = the state,
 * e = resumeWith.
 */
public class kl1 extends ScopeCoroutine<Object> {
    public static final long f0;

    static {
        try {
            f0 = UnsafeHolder.UNSAFE.objectFieldOffset(kl1.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int decision;

    public kl1(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // Finished before the caller suspended: the caller takes the result itself.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, f0, 0, 2)) {
            return;
        }
        Object value = JobSupportKt.unboxState(state);
        Object result = value instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) value).cause) : value;
        IntrinsicsKt.intercepted(uCont).resumeWith(result);
    }

    /** The coroutine's state. */
    public Object T() {
        return getState$kotlinx_coroutines_core();
    }

    /** resumeWith, with the code's R8 failure turned into kotlin's. */
    public void e(Object result) {
        resumeWith(result instanceof vs5 ? ((vs5) result).toResult() : result);
    }
}
