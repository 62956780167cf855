package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** Reading a scanned login code (dravibex-login://scan?v=1&requestId=…&secret=…&origin=…). */
public final class LoginScanUtils {
    public static final LoginScanValidator validator = new LoginScanValidator();

    private LoginScanUtils() {
    }

    /** A query part percent-decoded (UTF-8); null when it is not valid percent-encoding. */
    public static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The value of parameter name; null when it is missing or given more than once. */
    public static String param(String name, Map params) {
        Object values = params.get(name);
        if (!(values instanceof List) || ((List) values).size() != 1) {
            return null;
        }
        Object value = ((List) values).get(0);
        return value instanceof String ? (String) value : null;
    }
}
