package unnamed;

/** Stand-in for material3's card tokens: shape and elevations. */
public final class CardTokens {
    public static final RoundedShape SHAPE = RoundedShape.dp(12.0F);
    public static final float RESTING_ELEVATION = 1.0F;
    public static final float RAISED_ELEVATION = 3.0F;

    private CardTokens() {
    }
}
