/*
 * Unit-type constants that reuse the type bits from TextUnits and are compared by plain long
 * equality.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType's equality. */
public final class TextUnitTypes {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = TextUnits.TYPE_SP;
    public static final long EM = TextUnits.TYPE_EM;

    private TextUnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
