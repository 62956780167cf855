/** Stand-in for a library object that runs its work on a Handler (ExecutorAdapter kind 5, and kind 7's host). */
package unnamed;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
