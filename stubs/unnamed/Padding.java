package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp) at the top of
 * the padding value chain (Padding ← PaddingSpec ← PaddingValues ← PaddingValues2 ← FixedPadding), with the
 * PaddingKt modifiers (and RowScope.weight) that R8 merged into the class the code names.
 */
public class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Padding)) {
            return false;
        }
        Padding that = (Padding) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + Dimension.format(start) + ", top=" + Dimension.format(top) + ", end=" + Dimension.format(end)
                + ", bottom=" + Dimension.format(bottom) + ")";
    }

    public static ModifierChain all(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** The weight modifier as a chain. */
    public static ModifierChain weighted(Modifier weight) {
        return ModifierCompanion.INSTANCE.then(weight);
    }
}
