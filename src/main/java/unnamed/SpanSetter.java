/*
 * Placement callback that places one of LayoutState's two children. Variant 0 places primary
 * within primarySpace, and any other variant places secondary within secondarySpace. Each branch
 * packs the child's size into a long and lets the alignment's aligner compute the position, always
 * in left-to-right direction.
 */
package unnamed;

import kotlin.Unit;

public final class SpanSetter extends LambdaBase implements OneArgFunction {
    public final int variant;
    public final LayoutState owner;

    public SpanSetter(LayoutState layoutState, int i) {
        super(1);
        this.variant = i;
        this.owner = layoutState;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        LayoutState layoutState = this.owner;
        switch (i) {
            case 0:
                {
                    PlaceScope scope = (PlaceScope) p;
                    Size2 size2 = layoutState.primary;
                    // getClass throws NullPointerException when primary is null, before anything
                    // is placed.
                    size2.getClass();
                    long space = layoutState.primarySpace;
                    // Width in the high 32 bits, height in the low 32 bits.
                    PlaceScope.place(scope, size2, layoutState.alignment.aligner.align(
                            (long) size2.width << 32 | 0xffffffffL & size2.height, space, Direction.Ltr));
                    return unit;
                }
            default:
                {
                    PlaceScope scope = (PlaceScope) p;
                    Size2 size22 = layoutState.secondary;
                    size22.getClass();
                    long space = layoutState.secondarySpace;
                    // Same packing as variant 0: width 10 and height 20 give (10L << 32) | 20. The
                    // mask keeps a negative height from filling the high bits.
                    PlaceScope.place(scope, size22, layoutState.alignment.aligner.align(
                            (long) size22.width << 32 | 0xffffffffL & size22.height, space, Direction.Ltr));
                    return unit;
                }
        }
    }
}
