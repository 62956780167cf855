/** Stand-in for a library controller that runs its work on a Handler (ExecutorAdapter kind 4). */
package unnamed;

import android.os.Handler;

public class PlatformTabController {
    public final Handler handler;

    public PlatformTabController(Handler handler) {
        this.handler = handler;
    }
}
