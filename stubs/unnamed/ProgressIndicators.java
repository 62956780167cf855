/*
 * Emits indicator nodes by name only; the color, width and cap arguments that material3 draws with
 * are ignored.
 */
package unnamed;

/** Stand-in for material3's Circular / LinearProgressIndicator under another name (see {@link CircularProgress}). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        CircularProgress.emit(composer, "Indeterminate", modifier);
    }

    public static void linearProgress(Object modifier, long color, float height, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        CircularProgress.emit(composer, "Linear", modifier);
    }
}
