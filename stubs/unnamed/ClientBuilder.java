package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttpClient.Builder as the compiled code fills it: its fields set directly
 * (timeouts in milliseconds, 0 for none), then `new HttpClient2(builder)` builds the real client.
 */
public class ClientBuilder {

    public long connectTimeout = 10_000L;
    public long readTimeout = 10_000L;
    public long writeTimeout = 10_000L;
    public long callTimeout;
    /** An okhttp3.CookieJar; any other value (such as PageLoader2.DEFAULT) means no cookies. */
    public Object cookieJar = CookieJar.NO_COOKIES;
    public boolean retryOnFailure = true;
    public boolean followRedirects = true;
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();

    public ClientBuilder() {
    }

    /** The real builder with these settings. */
    public OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnFailure)
                .followRedirects(followRedirects);
        if (cookieJar instanceof CookieJar) {
            builder.cookieJar((CookieJar) cookieJar);
        }
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : networkInterceptors) {
            builder.addNetworkInterceptor(interceptor);
        }
        return builder;
    }

    public HttpClient2 build() {
        return new HttpClient2(this);
    }
}
