package unnamed;

/** Stand-in for material3's HorizontalDivider(modifier, thickness, color) under its R8 name (see {@link Divider}). */
public final class a28 {
    private a28() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Divider.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
