package unnamed;

/** Stand-in for androidx.compose.material3.LocalShapes: the theme's shapes (default {@link ShapeSet}). */
public final class ShapeSetLocal {
    public static final CompositionKey KEY = new CompositionKey(1, (kotlin.jvm.functions.Function0<Object>) ShapeSet::new);

    private ShapeSetLocal() {
    }
}
