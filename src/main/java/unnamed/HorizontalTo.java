/*
 * Represents a path command that holds only a target x value; it passes 3 to the PathCommand
 * constructor and uses value equality on x.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float targetX;

    public HorizontalTo(float f) {
        super(3);
        this.targetX = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.targetX, ((HorizontalTo) obj).targetX) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.targetX);
    }

    public final String toString() {
        return "HorizontalTo(x=" + this.targetX + ")";
    }
}
