package unnamed;

/** Stand-in for RoundedCornerShape(dp) under another name the code uses. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return RoundedShape.dp(radius);
    }
}
