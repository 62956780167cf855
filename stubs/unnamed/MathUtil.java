package unnamed;

/** Stand-in for Compose's lerp(Float) under the name the code uses. */
public final class MathUtil {
    private MathUtil() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
