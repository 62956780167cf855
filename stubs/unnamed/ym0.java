package unnamed;

/**
 * Stand-in for an R8-merged helper class under its R8 name: e is navigation's error for a saved-state key
 * whose value is missing or of another type; b is kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
 */
public final class ym0 {
    private ym0() {
    }

    public static void e(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** value as a function of arity parameters: ClassCastException when it is not one. */
    public static Object b(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
