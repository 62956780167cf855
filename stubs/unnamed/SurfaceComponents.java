package unnamed;

/** Stand-in for material3's Surface under another name the code uses (see {@link Surfaces}). */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Surfaces.emit(composer, "Surface", modifier, null, true, content);
    }
}
