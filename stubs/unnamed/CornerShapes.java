package unnamed;

/** Stand-in for RoundedCornerShape(dp) / the default rounded shape under another name the code uses. */
public final class CornerShapes {
    public static final RoundedShape ROUNDED = RoundedShape.dp(12.0F);

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.dp(radius);
    }
}
