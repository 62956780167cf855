package unnamed;

/** Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under its R8 name (see {@link ProgressIndicator}). */
public final class yb3 {
    private yb3() {
    }

    public static void a(de3 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ProgressIndicator.emit(imageVector, contentDescription, modifier, composer);
    }
}
