package unnamed;

import okhttp3.Headers;

/** Stand-in for okhttp's Headers.Builder (addLenient, build) over the code's header list builder (RecyclerRef). */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** Adds a header line as received: the name as it is, the value trimmed. */
    public static RecyclerRef add(RecyclerRef builder, String name, String value) {
        return builder.add(name, value);
    }

    public static ResponseHeaders build(RecyclerRef builder) {
        return new ResponseHeaders(Headers.of(builder.namesAndValues.toArray(new String[0])));
    }
}
