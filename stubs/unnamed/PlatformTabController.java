/** Stand-in for a platform controller that runs its work on its own handler (ExecutorAdapter kind 4); it is a HandlerHost. */
package unnamed;

import android.os.Handler;

public class PlatformTabController extends HandlerHost {
    public PlatformTabController(Handler handler) {
        super(handler);
    }
}
