package unnamed;

import okhttp3.Request;

/** Stand-in for okhttp's Headers.Builder of a request builder under its R8 name (xr.Z). */
public class ww1 {
    private final Request.Builder builder;

    public ww1(Request.Builder builder) {
        this.builder = builder;
    }

    /** removeAll(name): drops every header of that name. */
    public ww1 D(String name) {
        builder.removeHeader(name);
        return this;
    }
}
