package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for firebase-encoders' FieldDescriptor.builder: wrap attaches a property (an
 * annotation value under its type), nest records the field number, build freezes the properties.
 */
public final class Descriptors {

    private Descriptors() {
    }

    public static Map<Object, Object> wrap(Class<?> propertyType, Object property) {
        LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
        properties.put(propertyType, property);
        return properties;
    }

    public static Map<Object, Object> nest(Map<Object, Object> properties, int field) {
        LinkedHashMap<Object, Object> nested = new LinkedHashMap<>(properties);
        nested.put("field", field);
        return nested;
    }

    public static Map<Object, Object> build(Map<Object, Object> properties) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }
}
