package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play services' GoogleApiManager: only its handler and the request counter that GoogleApi's calls read. */
public class ApiManager {
    public final Handler handler;
    public final AtomicInteger requestCounter;

    public ApiManager(Handler handler, AtomicInteger requestCounter) {
        this.handler = handler;
        this.requestCounter = requestCounter;
    }
}
