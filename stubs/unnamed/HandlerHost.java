/** Stand-in for a host object that owns a main-thread handler (an executor target of ExecutorAdapter, kind 5: commands are posted to it). */
package unnamed;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
