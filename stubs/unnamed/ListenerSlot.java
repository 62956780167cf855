package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CallbackToFutureAdapter.Completer under the name ListenableWrapper keeps it by; FutureCompleter holds it. */
public final class ListenerSlot extends FutureCompleter {
    public ListenerSlot(CallbackToFutureAdapter.Completer<Object> completer) {
        super(completer);
    }
}
