/*
 * Four color-role constants plus small helpers: a rectangle hit test, a column lookup by name that
 * fails with the list of existing columns, and NaN-checked rounding. The two default roles are
 * aliases of onSurface and onSurfaceVariant, assigned in the static block.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ColorRoles {
    public static final ColorToken surface;
    public static final ColorToken onSurface;
    public static final ColorToken surfaceContainer;
    public static final ColorToken onSurfaceVariant;
    public static final ColorToken onSurfaceDefault;
    public static final ColorToken onSurfaceVariantDefault;

    static {
        surface = ColorToken.Surface;
        onSurface = ColorToken.OnSurface;
        surfaceContainer = ColorToken.SurfaceContainer;
        onSurfaceVariant = ColorToken.OnSurfaceVariant;
        onSurfaceDefault = onSurface;
        onSurfaceVariantDefault = onSurfaceVariant;
    }

    /**
     * Edges count as inside. With bounds left 0, right 10, top 0, bottom 5, the point (10, 5) is
     * inside and (10.1, 5) is not. f2 is reused to hold top once the x test has passed.
     */
    public static final boolean containsPoint(Bounds bounds, float f2, float f3) {
        float f4 = bounds.left;
        if (f2 <= bounds.right && f4 <= f2) {
            f2 = bounds.top;
            if (f3 <= bounds.bottom && f2 <= f3) {
                return true;
            }
        }
        return false;
    }

    /**
     * A non-negative index from ColumnLookup is returned as is. Otherwise every column name is
     * collected in order and an IllegalArgumentException listing them is thrown, so callers never
     * receive a negative index.
     */
    public static final int getColumnIndex(Statement statement, String string) {
        statement.getClass();
        int n = ColumnLookup.indexOf(statement, string);
        if (n >= 0) {
            return n;
        }
        int n2 = statement.getColumnCount();
        ArrayList<String> arrayList = new ArrayList<String>(n2);
        for (n = 0; n < n2; ++n) {
            arrayList.add(statement.getColumnName(n));
        }
        String columns = ListJoin.joinToString(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + string + "' does not exist. Available columns: [" + columns + ']');
    }

    /**
     * NaN is passed to Log2.fail, and 0 is returned if that call comes back. Other values go
     * through Math.round, so 2.5f gives 3 and -2.5f gives -2.
     */
    public static int roundToInt(float f2) {
        if (!Float.isNaN(f2)) {
            return Math.round(f2);
        }
        Log2.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Follows the same NaN rule as roundToInt; Math.round saturates, so values beyond the long
     * range give Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static long roundToLong(double d2) {
        if (!Double.isNaN(d2)) {
            return Math.round(d2);
        }
        Log2.fail("Cannot round NaN value.");
        return 0L;
    }
}
