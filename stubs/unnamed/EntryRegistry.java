package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for navigation's registry of saved back stack entries (NavControllerViewModel's): the entries by key. */
public final class EntryRegistry {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
