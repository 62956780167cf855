package unnamed;

/**
 * Stand-in for R8-merged outlined helpers under the name the code uses: a data-class hash step and
 * the encoder registration chain built at class load (Reflect keeps the chain).
 */
public final class CommonOps {
    private CommonOps() {
    }

    /** One hash step: (accumulated + hash of value, 0 for null) * multiplier. */
    public static int hashWith(int accumulated, Object value, int multiplier) {
        return Reflect.hashField(accumulated, value, multiplier);
    }

    public static Object keyed(Class<?> type, Object value) {
        return Reflect.bind(type, value);
    }

    public static Object indexed(Object value, int level) {
        return Reflect.withIndex(value, level);
    }

    public static void finish(Object chain) {
        Reflect.register(chain);
    }
}
