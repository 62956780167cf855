package unnamed;

import java.util.Map;

/**
 * The app component's view-model keys: each key is a view-model class's shrunk name, mapped to TRUE.
 * The app's one key, "hr", is HomeViewModel; containsKey tells whether a class is one of them.
 */
public final class RoutingMap implements Creators {
    /** The shrunk name of each view-model class of the app. */
    public static final Map<String, String> CLASS_NAMES = Map.of("hr", "unnamed.HomeViewModel");

    public final Map keys;

    public RoutingMap(Map keys) {
        this.keys = keys;
    }

    @Override
    public boolean containsKey(Class modelClass) {
        for (Object key : keys.keySet()) {
            if (Boolean.TRUE.equals(keys.get(key)) && modelClass.getName().equals(CLASS_NAMES.getOrDefault(key, String.valueOf(key)))) {
                return true;
            }
        }
        return false;
    }
}
