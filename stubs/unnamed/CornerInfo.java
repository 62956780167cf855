/*
 * Value object for one rounded display corner, equal and hashed by position, radius and centre
 * together.
 */
package unnamed;

import android.graphics.Point;

/** Stand-in for androidx.core's RoundedCornerCompat: a display corner's position (0-3), radius and centre, in pixels. */
public final class CornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerInfo)) {
            return false;
        }
        CornerInfo that = (CornerInfo) other;
        return position == that.position && radius == that.radius && center.equals(that.center);
    }

    @Override
    public int hashCode() {
        return (position * 31 + radius) * 31 + center.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerCompat{position=" + position + ", radius=" + radius + ", center=" + center + "}";
    }
}
