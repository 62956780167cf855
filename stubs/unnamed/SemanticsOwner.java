package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: semantics properties by name. */
public final class SemanticsOwner {
    public final Map<String, Object> properties = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public SemanticsOwner() {
    }

    public Object get(String name) {
        return properties.get(name);
    }

    public void set(String name, Object value) {
        properties.put(name, value);
    }

    public boolean contains(String name) {
        return properties.containsKey(name);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + properties;
    }
}
