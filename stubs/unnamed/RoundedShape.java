package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (RectangleShape is one with no corner
 * radius, CircleShape one of 50 percent): the one class of every shape value.
 */
public class RoundedShape implements Shape, UiShape, OutlineShape, ShapeSpec, p86, Modifier2 {
    public final String name;
    /** Corner radius in dp, used when percent is negative. */
    public final float cornerRadius;
    /** Corner radius as a percent of the shorter side, or -1. */
    public final int percent;

    public RoundedShape(String name, float cornerRadius, int percent) {
        this.name = name;
        this.cornerRadius = cornerRadius;
        this.percent = percent;
    }

    public static RoundedShape dp(float radius) {
        return new RoundedShape("RoundedCornerShape(" + Dimension.format(radius) + ")", radius, -1);
    }

    public static RoundedShape percent(int percent) {
        return new RoundedShape(percent == 50 ? "CircleShape" : "RoundedCornerShape(" + percent + "%)", 0.0F, percent);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Object density) {
        float width = Geometry.x(size);
        float height = Geometry.y(size);
        float radius;
        if (percent >= 0) {
            radius = Math.min(width, height) * percent / 100.0F;
        } else {
            radius = density instanceof DensityScope ? ((DensityScope) density).dpToPx(cornerRadius) : cornerRadius;
        }
        if (radius <= 0.0F) {
            return new RectOutline(new RectBounds(0.0F, 0.0F, width, height));
        }
        return new RoundedOutline(new RoundedBounds(0.0F, 0.0F, width, height, Geometry.pack(radius, radius)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape that = (RoundedShape) other;
        return Float.compare(cornerRadius, that.cornerRadius) == 0 && percent == that.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius) * 31 + percent;
    }

    @Override
    public String toString() {
        return name;
    }
}
