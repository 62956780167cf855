package unnamed;

/**
 * Stand-in for the outlined check/require helpers under the name the code uses. R8 merged the name
 * with Compose's CompositionLocalMap, which the code also declares as Preconditions; so it is an
 * interface that the CompositionLocalMap stand-in extends.
 */
public interface Preconditions {
    static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
