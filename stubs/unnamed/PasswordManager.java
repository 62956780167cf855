package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for compose ui's platform Autofill (the password manager a screen provides) under the
 * name the code uses: the fields it may fill, by id, each with its latest layout coordinates.
 */
public final class PasswordManager {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    /** A field joins while it is composed; its coordinates come with its first placement. */
    public void register(String id) {
        fields.put(id, null);
    }

    public void unregister(String id) {
        fields.remove(id);
    }

    /** The field's coordinates after it was placed (only for a registered field). */
    public void position(String id, Object coordinates) {
        if (fields.containsKey(id)) {
            fields.put(id, coordinates);
        }
    }
}
