package unnamed;

/** Stand-in for androidx.compose.foundation.layout.OffsetKt.offset(x, y) with defaults. */
public final class SizeModifiers2 {
    private SizeModifiers2() {
    }

    /** offset(x, y): mask 1 x defaults to 0, mask 2 y defaults to 0. */
    public static ModifierChain offsetDefault(Modifier modifier, float value, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : value;
        float y = (mask & 2) != 0 ? 0.0F : value;
        return ModifierBase.add(modifier, "offset", x, y);
    }
}
