package unnamed;

/** What a loader is created for: the context, the URL, the request headers, the timeout and the retries. */
public final class LoaderConfig {
    public final Object context;
    public final Object url;
    public final Object headers;
    public final int timeoutMs;
    public final int retries;

    public LoaderConfig(Object context, Object url, Object headers, int timeoutMs, int retries) {
        this.context = context;
        this.url = url;
        this.headers = headers;
        this.timeoutMs = timeoutMs;
        this.retries = retries;
    }
}
