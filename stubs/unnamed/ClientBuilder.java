package unnamed;

import java.time.Duration;
import java.util.ArrayList;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttpClient.Builder as the compiled code fills it: its fields set directly
 * (timeouts as Durations, zero for none), then `new HttpClient2(builder)` builds the real client.
 */
public class ClientBuilder {

    public Duration connectTimeout = Duration.ofSeconds(10L);
    public Duration readTimeout = Duration.ofSeconds(10L);
    public Duration writeTimeout = Duration.ofSeconds(10L);
    public Duration callTimeout = Duration.ZERO;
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
                .connectTimeout(connectTimeout)
                .readTimeout(readTimeout)
                .writeTimeout(writeTimeout)
                .callTimeout(callTimeout)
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
