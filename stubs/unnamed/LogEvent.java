/** Stand-in for ML Kit's log event: its fields by name, in the order set. */
package unnamed;

import java.util.LinkedHashMap;

public final class LogEvent {
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public LogEvent set(String name, Object value) {
        fields.put(name, value);
        return this;
    }
}
