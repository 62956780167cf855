package unnamed;

import java.util.Map;

/** Stand-in for kotlin's emptyMap() under the name the code uses (MapConstants.EmptyMap). */
public final class MapConstants {
    public static final Map EmptyMap = kotlin.collections.MapsKt.emptyMap();

    private MapConstants() {
    }
}
