/** Stand-in for compose's WindowInsets.only(sides): the sides not in the InsetSides flags are 0. */
package unnamed;

public final class InsetsOnly implements InsetValues {
    public final InsetValues insets;
    public final int sides;

    public InsetsOnly(InsetValues insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    /**
     * A null direction counts as left-to-right here; compose's non-null LayoutDirection parameter
     * never allows null.
     */
    private boolean rtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(String.valueOf(layoutDirection));
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        int mask = rtl(layoutDirection) ? InsetSides.AllowLeftInRtl : InsetSides.AllowLeftInLtr;
        return (sides & mask) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Object density) {
        return (sides & InsetSides.Top) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        int mask = rtl(layoutDirection) ? InsetSides.AllowRightInRtl : InsetSides.AllowRightInLtr;
        return (sides & mask) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Object density) {
        return (sides & InsetSides.Bottom) != 0 ? insets.getBottom(density) : 0;
    }
}
