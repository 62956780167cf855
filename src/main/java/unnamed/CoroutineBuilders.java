/*
 * Starts coroutines from a scope and runs blocks in another context. launch and async build a lazy
 * object for LAZY and an eager one for every other mode, then call start on it before returning
 * it. The masked and kotlinx-typed overloads only fill in defaults and forward. withContext merges
 * the caller's context with the given one. It then takes one of three paths: the merged context is
 * the very same object, the interceptor differs, or the interceptor matches but other elements
 * differ.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.JobKt;

public abstract class CoroutineBuilders {
    public static BuilderState instance;

    /**
     * Bit 1 replaces the context with u82.X. Bit 2 picks n21.DEFAULT; with bit 2 clear the start
     * is n21.UNDISPATCHED, because this overload has no start argument. Example: i = 1 gives u82.X
     * and UNDISPATCHED.
     */
    public static Coroutine launch$default(CoroutineScope2 coroutineScope2, a21 coroutineContext, SuspendFunction2 suspendFunction2, int i) {
        if ((i & 1) != 0) {
            coroutineContext = u82.X;
        }
        return launch(coroutineScope2, coroutineContext, (i & 2) != 0 ? n21.DEFAULT : n21.UNDISPATCHED, suspendFunction2);
    }

    public static final Coroutine launch(CoroutineScope2 coroutineScope2, a21 coroutineContext, n21 coroutineStart, SuspendFunction2 suspendFunction2) {
        Coroutine coroutine;
        a21 newCoroutineContext = fv.c(coroutineScope2, coroutineContext);
        // A null start mode throws NullPointerException here, before any coroutine object exists.
        coroutineStart.getClass();
        if (coroutineStart == n21.LAZY) {
            coroutine = new LazyCoroutine(newCoroutineContext, suspendFunction2);
        } else {
            coroutine = new Coroutine(newCoroutineContext, true);
        }
        coroutine.start(coroutineStart, coroutine, suspendFunction2);
        return coroutine;
    }

    /** The call shape of the callers: launch$default with the mask over context (bit 1) and start (bit 2). */
    public static Coroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, SuspendFunction2 block, int mask) {
        // A null context or start counts as missing, the same as a set mask bit. Example: mask 2
        // with a non-null context keeps that context and uses DEFAULT.
        return launch(CoroutineScope2.of(scope), (mask & 1) != 0 || context == null ? u82.X : a21.of(context), (mask & 2) != 0 || start == null ? n21.DEFAULT : LaunchMode.of(start), block);
    }

    public static Coroutine launchIn(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, SuspendFunction2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Coroutine launchDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, SuspendFunction2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * Here a clear bit 2 keeps the caller's start mode, unlike launch$default, which has no start
     * argument to keep.
     */
    public static Handle async$default(CoroutineScope2 coroutineScope2, a21 coroutineContext, n21 coroutineStart, SuspendFunction2 suspendFunction2, int i) {
        if ((i & 1) != 0) {
            coroutineContext = u82.X;
        }
        if ((i & 2) != 0) {
            coroutineStart = n21.DEFAULT;
        }
        return async(coroutineScope2, coroutineContext, coroutineStart, suspendFunction2);
    }

    public static final Handle async(CoroutineScope2 coroutineScope2, a21 coroutineContext, n21 coroutineStart, SuspendFunction2 suspendFunction2) {
        Handle handle;
        a21 newCoroutineContext = fv.c(coroutineScope2, coroutineContext);
        coroutineStart.getClass();
        if (coroutineStart == n21.LAZY) {
            handle = new LazyHandle(newCoroutineContext, suspendFunction2);
        } else {
            handle = new Handle(newCoroutineContext, true);
        }
        handle.start(coroutineStart, handle, suspendFunction2);
        return handle;
    }

    public static final Object withContext(a21 coroutineContext, SuspendFunction2 suspendFunction2, u01 continuation) {
        p47 scopeCoroutine;
        Object result;
        a21 newCoroutineContext;
        a21 coroutineContext2 = continuation.n();
        Boolean bool = Boolean.FALSE;
        // The boolean from t, seeded with FALSE, picks the merge: B on the caller's context when
        // it is false, fv.a otherwise.
        if (!((Boolean) coroutineContext.t(new ComposeLambda(19), bool)).booleanValue()) {
            newCoroutineContext = coroutineContext2.B(coroutineContext);
        } else {
            newCoroutineContext = fv.a(coroutineContext2, coroutineContext, false);
        }
        // Throws if the job in the merged context is not active, so a cancelled caller never
        // starts the block.
        JobKt.ensureActive(newCoroutineContext);
        // This is an identity check: only the very same context object runs the block inline
        // through runUndispatched, wrapped in an ErrorHandlerBase.
        if (newCoroutineContext == coroutineContext2) {
            ErrorHandlerBase sameContextCoroutine = new ErrorHandlerBase(continuation, newCoroutineContext);
            result = CameraScreenKt.runUndispatched(sameContextCoroutine, true, sameContextCoroutine, suspendFunction2);
        } else {
            kotlin.coroutines.CoroutineContext.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
            // When the interceptors differ, the block is created on kl1 and resumed with Unit
            // through the intercepted continuation.
            if (!Intrinsics.areEqual(newCoroutineContext.P(key), coroutineContext2.P(key))) {
                kl1 dispatchedCoroutine = new kl1(continuation, newCoroutineContext);
                try {
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(dispatchedCoroutine, dispatchedCoroutine, suspendFunction2)).resumeWith(Unit.INSTANCE);
                } catch (Throwable th) {
                    Throwable th2 = th;
                    // A CoroutineDispatchException is unwrapped, so both the completion (as vs5)
                    // and the caller get the original failure.
                    if (th2 instanceof CoroutineDispatchException) {
                        th2 = ((CoroutineDispatchException) th2).cause;
                    }
                    dispatchedCoroutine.e(new vs5(th2));
                    throw sneakyThrow(th2);
                }
                Unsafe unsafe;
                long offset;
                // Decision on the int at kl1.f0. A value of 0 is undecided, so a CAS to 1 marks
                // the caller suspended and COROUTINE_SUSPENDED is returned. A value of 2 means the
                // result is ready in T(), and a qt0 result is rethrown as its field a. Any other
                // value logs and returns null. A failed CAS means the value changed between the
                // read and the swap, so it is read again.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = kl1.f0;
                    int intVolatile = unsafe.getIntVolatile(dispatchedCoroutine, offset);
                    if (intVolatile != 0) {
                        if (intVolatile == 2) {
                            result = StateUnboxing.unbox(dispatchedCoroutine.T());
                            if (result instanceof qt0) {
                                throw sneakyThrow(((qt0) result).a);
                            }
                            return result;
                        }
                        Log2.error("Already suspended");
                        return null;
                    }
                } while (!unsafe.compareAndSwapInt(dispatchedCoroutine, offset, 0, 1));
                return l21.COROUTINE_SUSPENDED;
            }
            // With the same interceptor but another context, the block runs inline in a p47. vw6.a
            // gets back the value from vw6.c in finally, even if the block throws.
            scopeCoroutine = new p47(continuation, newCoroutineContext);
            a21 coroutineContext3 = scopeCoroutine.d0;
            Object updateThreadContext = vw6.c(coroutineContext3, null);
            try {
                result = CameraScreenKt.runUndispatched(scopeCoroutine, true, scopeCoroutine, suspendFunction2);
            } finally {
                vw6.a(coroutineContext3, updateThreadContext);
            }
        }
        return result;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The return type only
        // lets callers write throw sneakyThrow(..).
        throw (T) throwable;
    }

    /** withContext for a caller's continuation under the name Continuation2 (LazyClosableSource): kotlinx runs the block. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, SuspendFunction2 block, Continuation2 continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, Continuation2.toKotlinBlock(block), continuation.asContinuation());
    }
}
