package unnamed;

import okhttp3.Headers;

/** Stand-in for okhttp's Headers under the name the HTTP/1 header reader gives it: the real Headers it holds. */
public class ResponseHeaders {
    public final Headers headers;

    public ResponseHeaders(Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }

    public int size() {
        return headers.size();
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
