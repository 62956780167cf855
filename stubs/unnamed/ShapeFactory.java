package unnamed;

/** Stand-in for RectangleShape and RoundedCornerShape(dp) under another name the code uses. */
public final class ShapeFactory {
    private static final RoundedShape RECTANGLE = new RoundedShape("RectangleShape", 0.0F, -1);

    private ShapeFactory() {
    }

    public static RoundedShape rectangle() {
        return RECTANGLE;
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.dp(radius);
    }
}
