package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for DataStore's MutablePreferences: values under PreferenceKeys; after freeze() it can
 * no longer be changed. Sets and byte arrays are kept as copies.
 */
public class Preferences implements JsonRequest {

    private final Map<PreferenceKey, Object> preferencesMap;
    private boolean frozen;

    public Preferences(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public Preferences(Map preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = startFrozen;
    }

    public void freeze() {
        frozen = true;
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets the value, or removes the key for null. */
    public void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            preferencesMap.remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            preferencesMap.put(key, bytes.clone());
        } else {
            preferencesMap.put(key, value);
        }
    }

    public Object get(PreferenceKey key) {
        Object value = preferencesMap.get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(preferencesMap);
    }

    @Override
    public Map<PreferenceKey, Object> getMap() {
        return asMap();
    }

    @Override
    public boolean equals(Object other) {
        // Byte arrays are compared by reference here, because Map.equals uses their identity, so
        // equal bytes still make two instances unequal; DataStore's Preferences compares them by
        // content.
        return other instanceof Preferences && ((Preferences) other).preferencesMap.equals(preferencesMap);
    }

    @Override
    public int hashCode() {
        return preferencesMap.hashCode();
    }

    @Override
    public String toString() {
        return preferencesMap.toString();
    }
}
