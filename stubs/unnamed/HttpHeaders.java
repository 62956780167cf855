package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Request headers by name, in the order they were added. */
public final class HttpHeaders {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public HttpHeaders() {
    }

    public HttpHeaders(Map<String, String> values) {
        this.values.putAll(values);
    }

    public HttpHeaders set(String name, String value) {
        values.put(name, value);
        return this;
    }
}
