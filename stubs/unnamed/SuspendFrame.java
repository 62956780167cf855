package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's ContinuationImpl (state object of a compiled suspend function) under another name the code uses. */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable {
    @SuppressWarnings("unchecked")
    protected SuspendFrame(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
