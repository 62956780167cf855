/** The map of WindowInsetsHolders under the names the code reads it by; InsetsHolder.viewMap is the one map. */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap CACHE = InsetsHolder.viewMap;
    public static final WeakHashMap HOLDERS = InsetsHolder.viewMap;
    public static final WeakHashMap w = InsetsHolder.viewMap;

    private InsetsRegistry() {
    }
}
