package unnamed;

/** Stand-in for okhttp3.HttpUrl.Builder under another name (see HttpUrlBuilder). */
public class UrlBuilder extends HttpUrlBuilder {

    public UrlBuilder() {
    }
}
