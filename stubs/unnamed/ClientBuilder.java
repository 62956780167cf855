package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.CookieJar;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RouteDatabase;

/**
 * Stand-in for okhttp's OkHttpClient.Builder with the fields RealWebSocket.connect sets directly
 * (internal in okhttp): each hands on to the real builder. The app's component (ProviderFactory) sets
 * the settings below directly; they start as the real builder's and toOkHttpBuilder puts them back.
 */
public final class ClientBuilder {
    public final OkHttpClient.Builder builder;
    public Duration connectTimeout;
    public Duration readTimeout;
    public Duration writeTimeout;
    public Duration callTimeout;
    /** An okhttp CookieJar; anything else leaves the builder's jar. */
    public Object cookieJar;
    public boolean retryOnFailure;
    public boolean followRedirects;
    public final ArrayList<Interceptor> interceptors;
    public final ArrayList<Interceptor> networkInterceptors;

    public ClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    public ClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        // A snapshot of the wrapped builder's settings; changes made to builder itself afterwards
        // are overwritten when toOkHttpBuilder copies these back.
        connectTimeout = Duration.ofMillis(builder.getConnectTimeout$okhttp());
        readTimeout = Duration.ofMillis(builder.getReadTimeout$okhttp());
        writeTimeout = Duration.ofMillis(builder.getWriteTimeout$okhttp());
        callTimeout = Duration.ofMillis(builder.getCallTimeout$okhttp());
        cookieJar = builder.getCookieJar$okhttp();
        retryOnFailure = builder.getRetryOnConnectionFailure$okhttp();
        followRedirects = builder.getFollowRedirects$okhttp();
        interceptors = new ArrayList<>(builder.interceptors());
        networkInterceptors = new ArrayList<>(builder.networkInterceptors());
    }

    /** The real builder with the settings above applied. */
    public OkHttpClient.Builder toOkHttpBuilder() {
        // Unlike okhttp, where these internal fields are the builder's live settings, edits here
        // reach the wrapped builder only through this call.
        builder.connectTimeout(connectTimeout).readTimeout(readTimeout).writeTimeout(writeTimeout).callTimeout(callTimeout)
                .retryOnConnectionFailure(retryOnFailure).followRedirects(followRedirects);
        if (cookieJar instanceof CookieJar) {
            builder.cookieJar((CookieJar) cookieJar);
        }
        builder.interceptors().clear();
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().clear();
        builder.networkInterceptors().addAll(networkInterceptors);
        return builder;
    }

    public EventListener.Factory getEventListenerFactory() {
        return builder.getEventListenerFactory$okhttp();
    }

    public void setEventListenerFactory(EventListener.Factory factory) {
        builder.setEventListenerFactory$okhttp(factory);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getProtocols() {
        return builder.getProtocols$okhttp();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setProtocols(List protocols) {
        builder.setProtocols$okhttp(protocols);
    }

    public RouteDatabase getRouteDatabase() {
        return builder.getRouteDatabase$okhttp();
    }

    public void setRouteDatabase(RouteDatabase routeDatabase) {
        builder.setRouteDatabase$okhttp(routeDatabase);
    }

    public OkHttpClient build() {
        return new HttpClient2(this);
    }

    /** The client's task runner (internal in okhttp). */
    public static TaskRunner taskRunner(OkHttpClient client) {
        return client.getTaskRunner$okhttp();
    }
}
