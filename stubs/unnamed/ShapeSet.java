package unnamed;

/** Stand-in for androidx.compose.material3.Shapes: the theme's shapes from extra small to extra large. */
public final class ShapeSet extends SizeHolder {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;
    /** The shape of a surface (the medium shape). */
    public final Object surfaceShape;

    /** Shapes(extraSmall, small, medium, large, extraLarge) with defaults: mask bit 1..16 marks a default. */
    public ShapeSet(Object extraSmall, Object small, Object medium, Object large, int mask) {
        this(extraSmall, small, medium, large, null, mask);
    }

    public ShapeSet(Object extraSmall, Object small, Object medium, Object large, Object extraLarge, int mask) {
        this.extraSmall = (mask & 1) != 0 ? RoundedShape.dp(4.0F) : extraSmall;
        this.small = (mask & 2) != 0 ? RoundedShape.dp(8.0F) : small;
        this.medium = (mask & 4) != 0 ? RoundedShape.dp(12.0F) : medium;
        this.large = (mask & 8) != 0 ? RoundedShape.dp(16.0F) : large;
        this.extraLarge = (mask & 16) != 0 ? RoundedShape.dp(28.0F) : extraLarge;
        this.surfaceShape = this.medium;
        this.d = this.large;
        this.card = this.medium instanceof Shape ? (Shape) this.medium : RoundedShape.dp(12.0F);
    }

    public ShapeSet() {
        this(null, null, null, null, null, 31);
    }
}
