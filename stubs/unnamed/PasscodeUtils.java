package unnamed;

/** Stand-in for material3's CircularProgressIndicator under another name the code uses (see {@link CircularProgress}). */
public final class PasscodeUtils {
    private PasscodeUtils() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        CircularProgress.emit(composer, "Indeterminate", modifier);
    }
}
