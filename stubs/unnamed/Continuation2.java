package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's ContinuationImpl (the state object of a compiled suspend function) under the
 * name the code uses. Subclasses spell invokeSuspend also as resumeWith or resume, returning the
 * step's result, which a kotlin ContinuationImpl cannot do; so each one is backed by a real kotlin
 * ContinuationImpl, its frame: kotlinx suspends and resumes the frame, and the frame runs this
 * continuation's step and hands the outcome on to the completion.
 */
public abstract class Continuation2 {
    private final Continuation<Object> frame;

    /** completion is the caller's continuation under any of the code's names (or kotlin's), or null. */
    protected Continuation2(Object completion) {
        this.frame = new Frame(this, toKotlin(completion));
    }

    private Continuation2(Continuation<Object> frame, boolean view) {
        this.frame = frame;
    }

    /** The kotlin continuation standing for this one; pass it to kotlinx suspend functions. */
    public final Continuation<Object> asContinuation() {
        return frame;
    }

    public CoroutineContext getContext() {
        return frame.getContext();
    }

    /** One step of the state machine: re-enters the suspend function with this continuation. */
    public <E extends Exception> Object invokeSuspend(Object result) throws E {
        return resumeWith(result);
    }

    public <E extends Exception> Object resumeWith(Object result) throws E {
        return resume(result);
    }

    /**
     * Resumes this continuation with a raw result value (a Failure for an exception). The steps may
     * throw what the suspend function throws; callers need not declare it.
     */
    public <E extends Exception> Object resume(Object result) throws E {
        frame.resumeWith(result);
        return null;
    }

    /** The kotlin continuation for a continuation given under any of the code's names, or null. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> toKotlin(Object continuation) {
        if (continuation instanceof Continuation2) {
            return ((Continuation2) continuation).frame;
        }
        return (Continuation<Object>) continuation;
    }

    /** A Continuation2 for a kotlin continuation: resuming it resumes the kotlin one. */
    public static Continuation2 of(Continuation<?> continuation) {
        if (continuation == null) {
            return null;
        }
        if (continuation instanceof Frame) {
            return ((Frame) continuation).owner;
        }
        return new View(continuation);
    }

    /**
     * A block that kotlinx can start: blocks whose invoke expects a Continuation2 get one that views
     * kotlinx's continuation, SuspendingLambdas a CoroutineContinuation view of it; other blocks are
     * returned as they are.
     */
    public static Function2 toKotlinBlock(Function2 block) {
        if (block instanceof SuspendingLambda) {
            // Its invoke takes the continuation as a CoroutineContinuation: a view of kotlinx's.
            return new Function2<Object, Object, Object>() {
                @Override
                @SuppressWarnings("unchecked")
                public Object invoke(Object receiver, Object continuation) {
                    Continuation<Object> kotlin = (Continuation<Object>) continuation;
                    return block.invoke(receiver, new CoroutineContinuation() {
                        @Override
                        public CoroutineContext getContext() {
                            return kotlin.getContext();
                        }

                        @Override
                        public void resumeWith(Object result) {
                            kotlin.resumeWith(result);
                        }
                    });
                }
            };
        }
        if (!(block instanceof SuspendLambda2)) {
            return block;
        }
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return block.invoke(CoroutineScope2.of(receiver), of((Continuation<?>) continuation));
            }
        };
    }

    private static final class Frame extends ContinuationImpl {
        final Continuation2 owner;

        Frame(Continuation2 owner, Continuation<Object> completion) {
            super(completion, completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext());
            this.owner = owner;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return owner.invokeSuspend(result);
        }
    }

    private static final class View extends Continuation2 {
        @SuppressWarnings("unchecked")
        View(Continuation<?> continuation) {
            super((Continuation<Object>) continuation, true);
        }
    }
}
