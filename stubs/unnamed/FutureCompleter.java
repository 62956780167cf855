package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CallbackToFutureAdapter.Completer under the names complete / fail; hands on to the real completer. */
public class FutureCompleter {

    public final CallbackToFutureAdapter.Completer<Object> completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean complete(Object value) {
        return completer.set(value);
    }

    public boolean fail(Throwable error) {
        return completer.setException(error);
    }

    public boolean cancel() {
        return completer.setCancelled();
    }
}
