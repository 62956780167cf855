package unnamed;

/** Stand-in for material3's ShapeKeyTokens.value: the theme's shape for a token (a shape stays itself). */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Object resolve(Object token, Object composer) {
        return token;
    }
}
