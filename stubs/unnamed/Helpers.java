package unnamed;

/**
 * Stand-in for R8-merged outlined helpers under the name the code uses: a data-class hash step, a
 * string template, an encoder registration chain (as Reflect keeps it) and two composable steps
 * (as ComposeHelpers does them).
 */
public final class Helpers {
    private Helpers() {
    }

    /** One hash step of a data class: (accumulated + value.hashCode()) * multiplier. */
    public static int combineHash(int accumulated, String value, int multiplier) {
        return Reflect.hashString(accumulated, value, multiplier);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A class bound to a value (one link of a registration chain). */
    public static Object entryOf(Class<?> type, Object value) {
        return Reflect.bind(type, value);
    }

    public static void register(Object chain) {
        Reflect.register(chain);
    }

    /** SetCompositeKeyHash step of a node (see ComposeHelpers.setKeyHash). */
    public static void setCompositeKeyHash(int hash, k03 composer, Object setter, k03 sameComposer) {
        ComposeHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The end of an exhaustive `when` in a composable; the caller throws the result. */
    public static RuntimeException invalidBranch(k03 composer, int key, boolean isNode) {
        return ComposeHelpers.invalidBranch(composer, key, isNode);
    }
}
