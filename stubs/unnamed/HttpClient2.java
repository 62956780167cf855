package unnamed;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttpClient built from a ClientBuilder; it is the real OkHttpClient. */
public class HttpClient2 extends OkHttpClient {

    public HttpClient2(ClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }

    public HttpClient2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
