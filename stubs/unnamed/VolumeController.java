/** Where remote volume changes go: the session callback and the handler it runs on. */
package unnamed;

import android.os.Handler;

public final class VolumeController {
    public final Object callback;
    public final Handler handler;

    public VolumeController(Object callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
