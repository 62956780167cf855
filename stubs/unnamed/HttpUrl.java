package unnamed;

/**
 * Stand-in for okhttp3.HttpUrl as the Java code reads it (host as a field); holds the real URL.
 * Kotlin callers import okhttp3.HttpUrl itself.
 */
public final class HttpUrl {

    public final okhttp3.HttpUrl url;
    public final String scheme;
    public final String host;
    public final int port;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
    }

    public boolean isHttps() {
        return url.isHttps();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
