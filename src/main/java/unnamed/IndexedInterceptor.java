package unnamed;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's own HTTP interceptors, by kind: 4 (the backend client) and 6 (the plain client, as a
 * network interceptor) both identify the app in User-Agent ("Dravibex/1.0.0 (Android 15; build 2)").
 */
public final class IndexedInterceptor implements Interceptor {
    public static final String USER_AGENT = "Dravibex/1.0.0 (Android " + Build.VERSION.RELEASE + "; build 2)";
    public final int kind;

    public IndexedInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (kind != 4 && kind != 6) {
            throw new AssertionError(kind);
        }
        Request request = chain.request();
        return chain.proceed(request.newBuilder().header("User-Agent", USER_AGENT).build());
    }
}
