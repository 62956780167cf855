package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Response headers collected in order; snapshot() is the read-only map a WebResourceResponse takes. */
public final class HeaderMap {

    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public HeaderMap() {
    }

    /** Sets the header, replacing an earlier value of the same name. */
    public String put(String name, String value) {
        return headers.put(name, value);
    }

    public Map<String, String> snapshot() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }
}
