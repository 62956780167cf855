package unnamed;

/**
 * A file's free-form "settings" JSON (any JSON value but null), as FileItem keeps it. Two settings
 * are equal when their JSON is.
 */
public final class SettingsJson {
    public final JsonElement value;

    public SettingsJson(JsonElement value) {
        this.value = value;
    }

    /** The settings of a JSON value: null for null and JSON null. */
    public static SettingsJson of(Object value) {
        if (value == null || value instanceof SettingsJson) {
            return (SettingsJson) value;
        }
        JsonElement element = JsonElement.wrap(value);
        return element instanceof JsonNullValue ? null : new SettingsJson(element);
    }

    /** The same value as a kotlinx.serialization JsonElement. */
    public kotlinx.serialization.json.JsonElement unwrap() {
        return value.unwrap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsJson && value.equals(((SettingsJson) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
