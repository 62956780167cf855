package unnamed;

/** Stand-in for material3's CircularProgressIndicator under another name (see {@link CircularProgress}). */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        CircularProgress.emit(composer, "Indeterminate", modifier);
    }
}
