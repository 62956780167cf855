package unnamed;

/** Stand-in for material3's LocalShapes holder under its R8 name (a); see ShapeSetLocal. */
public final class u86 {
    public static final CompositionKey a = ShapeSetLocal.KEY;

    private u86() {
    }
}
