/**
 * Stand-in for an event handler (ChainedHandler's role); handler is the main thread's android
 * Handler, as kotlinx's Dispatchers.Main (HandlerContext) posts delayed resumes to it.
 */
package unnamed;

import android.os.Looper;

public interface Handler {
    android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

    void dispatch(EventPayload payload);
}
