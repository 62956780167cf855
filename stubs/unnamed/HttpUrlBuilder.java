package unnamed;

/** Stand-in for okhttp3.HttpUrl.Builder's parse-then-build; a malformed URL throws IllegalArgumentException. */
public class HttpUrlBuilder {

    private okhttp3.HttpUrl parsed;

    public HttpUrlBuilder() {
    }

    /** Parses input, relative to base when one is given. */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        if (base != null) {
            okhttp3.HttpUrl resolved = base.httpUrl.resolve(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            parsed = resolved;
        } else {
            parsed = okhttp3.HttpUrl.get(input);
        }
        return this;
    }

    public HttpUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("scheme == null");
        }
        return new HttpUrl(parsed);
    }
}
