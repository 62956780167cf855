/*
 * Immutable triple of start, width and flag, with a shared all-zero instance. The two constructors
 * take the same values in different argument orders.
 */
package unnamed;

public final class IntRange2 {
    public static final IntRange2 ZERO = new IntRange2(0, 0, false);
    public final boolean flag;
    public final int start;
    public final int width;

    public IntRange2(int i, int i2, boolean z) {
        this.flag = z;
        this.start = i;
        this.width = i2;
    }

    public IntRange2(int i, boolean z, int i2) {
        this.start = i;
        this.flag = z;
        this.width = i2;
    }
}
