package unnamed;

/**
 * Stand-in for okhttp3.HttpUrl as the Java code reads it (host as a field); holds the real URL.
 * Kotlin callers import okhttp3.HttpUrl itself.
 */
public class HttpUrl {

    public final okhttp3.HttpUrl httpUrl;
    /** The whole URL as text. */
    public final String url;
    public final String scheme;
    public final String host;
    public final int port;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.httpUrl = url;
        this.url = url.toString();
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
    }

    public boolean isHttps() {
        return httpUrl.isHttps();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).httpUrl.equals(httpUrl);
    }

    @Override
    public int hashCode() {
        return httpUrl.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
