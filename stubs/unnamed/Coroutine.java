package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Stand-in for kotlinx's StandaloneCoroutine and DeferredCoroutine (the jobs that launch and async
 * build) under the name the code uses. It is kotlinx's AbstractCoroutine, so the block really runs
 * on kotlinx; it also answers to the code's Job names. launch/async here are kotlinx's builders
 * with the $default mask the code passes (bit 1: no context given, bit 2: no start given).
 */
public class Coroutine extends AbstractCoroutine<Object>
        implements CoroutineScope2, Deferred<Object>, um3, og6, ResultChannel {
    /** true for launch: a failure goes to the context's exception handler; false for async: await gets it. */
    public final boolean standalone;
    private Continuation<Unit> lazyStart;

    public Coroutine(a21 context, boolean active) {
        this(context, active, true);
    }

    protected Coroutine(CoroutineContext parentContext, boolean active, boolean standalone) {
        super(parentContext, true, active);
        this.standalone = standalone;
    }

    /** Makes this coroutine lazy: block starts when the job is started or joined. */
    protected final void startLazily(SuspendFunction2 block) {
        lazyStart = IntrinsicsKt.createCoroutineUnintercepted(Continuation2.toKotlinBlock(block), this, this);
    }

    @Override
    protected void onStart() {
        if (lazyStart != null) {
            IntrinsicsKt.intercepted(lazyStart).resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        if (!standalone) {
            return false;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** Starts the block with this coroutine as its receiver and completion, in the given start mode. */
    public void start(n21 start, Object receiver, SuspendFunction2 block) {
        start(start.toCoroutineStart(), receiver, Continuation2.toKotlinBlock(block));
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** kotlinx's launch: a new coroutine in scope running block. */
    public static Handle launch(CoroutineScope scope, CoroutineContext context, Object start, SuspendFunction2 block, int mask) {
        return build(scope, context, start, block, mask, true);
    }

    /** kotlinx's async: like launch, but a failure is kept for await. */
    public static Handle async(CoroutineScope scope, CoroutineContext context, Object start, SuspendFunction2 block, int mask) {
        return build(scope, context, start, block, mask, false);
    }

    private static Handle build(CoroutineScope scope, CoroutineContext context, Object start, SuspendFunction2 block, int mask, boolean standalone) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        n21 mode = (mask & 2) != 0 || start == null ? n21.DEFAULT : LaunchMode.of(start);
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, added);
        Handle coroutine = mode == n21.LAZY ? new LazyHandle(newContext, block, standalone) : new Handle(newContext, true, standalone);
        coroutine.start(mode, coroutine, block);
        return coroutine;
    }
}
