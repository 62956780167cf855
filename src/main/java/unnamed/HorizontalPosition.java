/*
 * Computes a popup's horizontal coordinate from an anchor box, the popup width and the layout
 * direction by combining two alignments and an offset; equals, hashCode and toString cover the
 * same three fields.
 */
package unnamed;

public final class HorizontalPosition implements wi4 {
    public final c70 anchorAlignment;
    public final c70 menuAlignment;
    public final int offset;

    public HorizontalPosition(c70 menuAlignment, c70 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(jj3 anchorBounds, long containerSize, int popupContentSize, ou3 layoutDirection) {
        // Worked example, Ltr: anchorBounds.a 100, width 200 with anchorAlignment giving 200,
        // popup width 80 with menuAlignment giving 80, and offset 8 give 100 + 200 - 80 + 8 = 228.
        int width = anchorBounds.d();
        int anchorAlignmentOffset = anchorAlignment.a(0, width, layoutDirection);
        int menuAlignmentOffset = -menuAlignment.a(0, popupContentSize, layoutDirection);
        // The offset is negated for any direction other than Ltr, so an offset of 8 moves the
        // result by 8 the other way.
        int sign = layoutDirection != ou3.Ltr ? -offset : offset;
        int anchorX = anchorBounds.a + anchorAlignmentOffset;
        return anchorX + menuAlignmentOffset + sign;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalPosition)) {
            return false;
        }
        HorizontalPosition horizontal = (HorizontalPosition) other;
        return this.menuAlignment.equals(horizontal.menuAlignment)
                && this.anchorAlignment.equals(horizontal.anchorAlignment)
                && this.offset == horizontal.offset;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the a field of both alignments with offset.
        int result = Float.hashCode(menuAlignment.a) * 31;
        int combined = HashHelpers.mixFloat(anchorAlignment.a, result, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Horizontal(menuAlignment=");
        sb2.append(menuAlignment);
        sb2.append(", anchorAlignment=");
        sb2.append(anchorAlignment);
        sb2.append(", offset=");
        return CodeHelpers.appendIntChar(sb2, offset, ')');
    }
}
