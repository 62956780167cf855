package unnamed;

/** Stand-in for androidx.compose.foundation.shape's shape constants and RoundedCornerShape(dp). */
public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShape.percent(50);
    /** RectangleShape. */
    public static final RoundedShape a = ShapeFactory.rectangle();

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.dp(radius);
    }

    /** The app's default rounded shape (the theme's medium corner). */
    public static RoundedShape defaultRounded() {
        return RoundedShape.dp(12.0F);
    }
}
