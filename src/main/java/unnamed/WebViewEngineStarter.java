package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/**
 * Warms up the WebView engine at startup, so the editor's first WebView does not pay for loading
 * it. start posts one WebView creation to the main thread and destroys that view again.
 */
public final class WebViewEngineStarter {
    public final Context context;
    private boolean started;

    public WebViewEngineStarter(Context context) {
        this.context = context;
    }

    /** Starts the warm-up once; later calls do nothing. */
    public void start() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                new WebView(context).destroy();
            } catch (RuntimeException e) {
                // Without a WebView provider the editor reports it when it opens; nothing to warm.
            }
        });
    }
}
