package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals of the platform, one CompositionKey per Compose name ("LocalContext",
 * "LocalDensity", …), so that every alias name the code uses for a local can point at the same key.
 * ComposeHost provides the Android ones (context, configuration, view, lifecycle, saved state and view
 * model store owners) around its content. For the others a default can be set from the code that
 * knows the value's type ({@link #setDefault}); without one, reading the local fails the way Compose
 * does when a local is not present.
 */
public final class HostLocals {
    private static final Map<String, CompositionKey> KEYS = new HashMap<>();
    private static final Map<String, Object> DEFAULTS = new HashMap<>();

    public static final CompositionKey CONTEXT = named("LocalContext");
    public static final CompositionKey CONFIGURATION = named("LocalConfiguration");
    public static final CompositionKey VIEW = named("LocalView");
    public static final CompositionKey LIFECYCLE_OWNER = named("LocalLifecycleOwner");
    public static final CompositionKey SAVED_STATE_REGISTRY_OWNER = named("LocalSavedStateRegistryOwner");
    public static final CompositionKey VIEW_MODEL_STORE_OWNER = named("LocalViewModelStoreOwner");
    public static final CompositionKey ON_BACK_PRESSED_DISPATCHER_OWNER = named("LocalOnBackPressedDispatcherOwner");
    public static final CompositionKey ACTIVITY_RESULT_REGISTRY_OWNER = named("LocalActivityResultRegistryOwner");

    private HostLocals() {
    }

    /** The one key for the Compose local of this name. */
    public static synchronized CompositionKey named(String name) {
        CompositionKey key = KEYS.get(name);
        if (key == null) {
            key = new CompositionKey(0, (kotlin.jvm.functions.Function0<Object>) () -> defaultOf(name));
            KEYS.put(name, key);
        }
        return key;
    }

    /** The key for the named local, with the default its readers get where nothing provides it. */
    public static CompositionKey named(String name, Object defaultFactory) {
        setDefault(name, defaultFactory);
        return named(name);
    }

    /** Sets the default of the named local: a function of no arguments giving the value, or the value itself. */
    public static synchronized void setDefault(String name, Object defaultFactory) {
        DEFAULTS.put(name, defaultFactory);
    }

    private static Object defaultOf(String name) {
        Object factory;
        synchronized (HostLocals.class) {
            if (!DEFAULTS.containsKey(name)) {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
            factory = DEFAULTS.get(name);
        }
        if (factory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        }
        return factory;
    }
}
