package unnamed;

/**
 * Stand-in for okhttp's Response under its R8 name, over the real one: X its request (whose c_2 is the
 * method), d0 its code, f0 its headers.
 */
public final class ms5 {
    public final okhttp3.Response response;
    public final Request X;
    public final int d0;
    public final y53 f0;

    public ms5(okhttp3.Response response) {
        this.response = response;
        this.X = new Request(response.request());
        this.d0 = response.code();
        this.f0 = new y53(response.headers());
    }

    /** okhttp's Request as the response names it: c_2 is its method. */
    public static final class Request {
        public final okhttp3.Request request;
        public final String c_2;

        public Request(okhttp3.Request request) {
            this.request = request;
            this.c_2 = request.method();
        }
    }
}
