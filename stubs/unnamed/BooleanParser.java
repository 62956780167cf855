package unnamed;

/** Stand-in for kotlinx.serialization's toBooleanStrictOrNull: "true"/"false" in any case, else null. */
public final class BooleanParser {
    private BooleanParser() {
    }

    public static Boolean parse(String text) {
        if ("true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(text)) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static Boolean parseBoolean(String text) {
        return parse(text);
    }
}
