package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its R8 name: a = RectangleShape. */
public final class qa8 {
    public static final RoundedShape a = Shapes.a;

    private qa8() {
    }
}
