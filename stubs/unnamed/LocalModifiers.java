package unnamed;

/** Stand-in for compose runtime's CompositionLocalMap.read(local) as the layout node's locals setter calls it. */
public final class LocalModifiers {
    private LocalModifiers() {
    }

    /** The value of a local in a resolved locals map (the local's default when the map does not hold it). */
    public static Object lookup(ContentHolder map, Object local) {
        if (map instanceof LocalMap) {
            return ((LocalMap) map).read(local);
        }
        return null;
    }
}
