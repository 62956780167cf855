package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The resolver a ListenableWrapper (CameraX's FutureChain) builds its future with (index 13 of an
 * R8-merged lambda class): it keeps the completer as the wrapper's listener and tags the future
 * "FutureChain[wrapper]". Written for ListenableWrapper, so it sits beside it until both build.
 */
public final class CallbackLambda implements CallbackToFutureAdapter.Resolver<Object> {
    public final int index;
    public final ListenableWrapper owner;

    public CallbackLambda(int index, ListenableWrapper owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.owner.listener = new ListenerSlot(completer);
        return "FutureChain[" + this.owner + "]";
    }
}
