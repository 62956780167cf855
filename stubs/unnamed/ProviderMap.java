package unnamed;

import java.util.HashMap;

/** Stand-in for the runtime's map of composition-local provider updates by group (IntMap of PersistentCompositionLocalMap). */
public final class ProviderMap extends HashMap<Integer, Object> {
}
