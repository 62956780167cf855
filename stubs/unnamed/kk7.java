package unnamed;

/** Stand-in for okhttp's Response.headersContentLength (in _UtilJvm) under its R8 name e: Content-Length, or -1 when absent or not a number. */
public final class kk7 {
    private kk7() {
    }

    public static long e(ms5 response) {
        String value = response.f0.b("Content-Length");
        if (value == null) {
            return -1L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
