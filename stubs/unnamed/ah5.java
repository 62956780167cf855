package unnamed;

/** Stand-in for material3's CircularProgressIndicator under its R8 name a (see CircularProgress). */
public final class ah5 {
    private ah5() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        CircularProgress.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
