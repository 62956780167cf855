/*
 * Turns BackPressCallbackRef events into work on the coroutine held in scope. Start launches a
 * StartTask, and success or error launches a SetOpacityLambda that carries the CaptureFailure,
 * with variant 0 or 1. Stop skips the coroutine and runs onDone directly on the calling thread.
 */
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public final class CallbackBridge extends BackPressCallbackRef {
    public final AbstractCoroutine scope;
    public final CallbackHandler handler;
    public final DoneCallback onDone;

    public CallbackBridge(final AbstractCoroutine scope, final CallbackHandler handler, final DoneCallback onDone) {
        super(true);
        this.scope = scope;
        this.handler = handler;
        this.onDone = onDone;
    }

    @Override
    public final void onStart() {
        final StartTask startTask = new StartTask(this, null, 26);
        CoroutineBuilders.launch(this.scope, null, null, startTask, 3);
    }

    @Override
    public final void onStop() {
        this.onDone.run();
    }

    @Override
    public final void onSuccess(final CaptureFailure captureFailure) {
        // Same lambda type as onError; only the last argument differs, 0 here and 1 there.
        final SetOpacityLambda setOpacityLambda = new SetOpacityLambda(this, captureFailure, null, 0);
        CoroutineBuilders.launch(this.scope, null, null, setOpacityLambda, 3);
    }

    @Override
    public final void onError(final CaptureFailure captureFailure) {
        final SetOpacityLambda setOpacityLambda = new SetOpacityLambda(this, captureFailure, null, 1);
        CoroutineBuilders.launch(this.scope, null, null, setOpacityLambda, 3);
    }
}
