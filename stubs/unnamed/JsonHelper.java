package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Required and optional field readers for the QR login responses; a missing field throws InvalidJsonException. */
public final class JsonHelper {

    private JsonHelper() {
    }

    /** The body as an object; text that is not JSON, or not an object, throws InvalidJsonException. */
    public static JsonRecord parseObject(byte[] body) {
        JsonElement element;
        try {
            element = JsonCodec.DEFAULT.parse(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new InvalidJsonException();
        }
        if (element instanceof JsonRecord) {
            return (JsonRecord) element;
        }
        throw new InvalidJsonException();
    }

    public static String getString(Map object, String key) {
        return JsonFields.requireString(object, key);
    }

    public static String getOptionalString(Map object, String key) {
        return JsonFields.optString(object, key);
    }

    /** A number under the key; anything else throws InvalidJsonException. */
    public static double getDouble(Map object, String key) {
        JsonPrimitive value = JsonFields.primitive(object, key);
        Double number = value != null && !value.isString() ? JsonKt.doubleOrNull(value) : null;
        if (number == null) {
            throw new InvalidJsonException();
        }
        return number;
    }
}
