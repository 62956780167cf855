package unnamed;

/** Stand-in for material3's ShapeKeyTokens.value: the theme's shape for a token (a shape stays itself). */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** The shape for the token, typed as the caller declares it. */
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object token, Object composer) {
        return (T) token;
    }
}
