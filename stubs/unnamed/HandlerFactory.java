/** Stand-in for media3's Clock.createHandler: makes the handler a listener set posts to. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    HandlerFactory DEFAULT = (looper, callback) -> new TaskQueue(new Handler(looper, callback));

    TaskQueue createHandler(Looper looper, Handler.Callback callback);
}
