/*
 * Places children one after another with a fixed gap between them, then lets an optional aligner
 * shift the whole group within any space left over. Horizontal layouts in right-to-left direction
 * fill from the far end. Vertical use goes through layoutLtr, which never mirrors. equals and
 * hashCode both use spacing, the horizontal flag and the alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final boolean horizontal;
    public final float spacing;
    public final LineAligner alignment;
    public final float spacingPx;

    public SpacedArrangement(float spacing, boolean horizontal, LineAligner alignment) {
        this.spacing = spacing;
        this.horizontal = horizontal;
        this.alignment = alignment;
        // spacingPx is the raw spacing value, not converted to pixels. Only layoutSpaced converts,
        // through density.roundToPx.
        this.spacingPx = spacing;
    }

    @Override  // unnamed.HorizontalArrangement
    public final float getSpacing() {
        return this.spacingPx;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof SpacedArrangement ? Dimension.valuesEqual(this.spacing, ((SpacedArrangement)other).spacing) && this.horizontal == ((SpacedArrangement)other).horizontal && Intrinsics.areEqual(this.alignment, ((SpacedArrangement)other).alignment) : false;
        }
        return true;
    }

    @Override  // unnamed.HorizontalArrangement
    public final void layoutSpaced(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if(sizes.length == 0) {
            return;
        }
        int gapPx = density.roundToPx(this.spacing);
        // Only a horizontal arrangement mirrors for Rtl. A vertical one always packs from zero.
        boolean reversed = this.horizontal && layoutDirection == LayoutDirection.Rtl;
        if(reversed) {
            int gap = 0;
            for(int index = 0; index < sizes.length; ++index) {
                // Children are placed from the end backwards, never below 0. With total 100, sizes
                // [20, 30] and a 10 px gap, the positions are 80 and 40, leaving 30 before the
                // last gap is added back, so 40 is free.
                outPositions[index] = Math.max(0, totalSize - sizes[index]);
                gap = Math.min(gapPx, outPositions[index]);
                totalSize = outPositions[index] - gap;
            }
            totalSize += gap;
        }
        else {
            int position = 0;
            int gap = 0;
            for(int index = 0; index < sizes.length; ++index) {
                // Each child starts at the running position but no later than total − size, and
                // the gap shrinks when space runs out. With total 100, sizes [20, 30] and gap 10,
                // the positions are 0 and 30, and position ends at 70.
                outPositions[index] = Math.min(position, totalSize - sizes[index]);
                gap = Math.min(gapPx, totalSize - outPositions[index] - sizes[index]);
                position = outPositions[index] + sizes[index] + gap;
            }
            // This subtracts the used extent without the trailing gap: 100 − (70 − 10) = 40 free.
            totalSize -= position - gap;
        }
        // totalSize now holds the free space left over for the alignment to distribute.
        LineAligner aligner = this.alignment;
        // When children overflow, the free space is zero or less and the aligner is skipped.
        if(aligner != null && totalSize > 0) {
            int offset = aligner.align(totalSize, layoutDirection);
            if(reversed) {
                // In reversed mode the children already sit at the far end, so the aligner's
                // offset is taken relative to that end.
                offset -= totalSize;
            }
            if(offset != 0) {
                for(int index = 0; index < outPositions.length; ++index) {
                    outPositions[index] += offset;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: spacing and the horizontal flag are folded with 31, then the alignment's
        // hash is added, with 0 for a null alignment.
        int hash = CodeHelpers.combineHashBool(Float.hashCode(this.spacing) * 0x1F, 0x1F, this.horizontal);
        LineAligner aligner = this.alignment;
        return hash + (aligner == null ? 0 : aligner.hashCode());
    }

    @Override
    public final String toString() {
        // A vertical arrangement is labelled with an "Absolute" prefix, and a horizontal one has
        // none.
        return new StringBuilder((this.horizontal ? "" : "Absolute")).append("Arrangement#spacedAligned(").append(Dimension.format(this.spacing)).append(", ").append(this.alignment).append(")").toString();
    }

    @Override  // unnamed.VerticalArrangement
    public final void layoutLtr(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        // Always passes Ltr, so vertical layouts never take the reversed branch.
        this.layoutSpaced(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
