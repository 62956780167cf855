package unnamed;

import okhttp3.HttpUrl;

/** Where a release's download link leads: an https page, or a path on the backend. */
public final class ReleaseUrls {
    private ReleaseUrls() {
    }

    /** The https URL to open for url; null when it is neither an https URL nor a path. */
    public static String resolve(String url) {
        if (url == null || url.isBlank()) {
            return null;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null && url.startsWith("/")) {
            parsed = ApiFactory.getBaseUrl().resolve(url);
        }
        if (parsed == null || !parsed.isHttps() || !parsed.username().isEmpty() || !parsed.password().isEmpty()) {
            return null;
        }
        return parsed.toString();
    }
}
