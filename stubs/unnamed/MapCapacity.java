package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin's MapsKt.mapCapacity under the name the code uses. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int of(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
