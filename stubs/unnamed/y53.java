package unnamed;

import okhttp3.Headers;

/** Stand-in for okhttp's Headers under its R8 name: a ResponseHeaders (the real Headers it holds) whose b is get(name). */
public final class y53 extends ResponseHeaders {
    public y53(Headers headers) {
        super(headers);
    }

    public String b(String name) {
        return get(name);
    }
}
