package unnamed;

/**
 * The compiled alignment lambda of Arrangement.spacedBy(space, alignment): puts the group of children (of total
 * size {@code size}, measured against the line) where the alignment says, e.g. centred for CenterHorizontally.
 * As in Compose the lambda gets the free space and returns the group's offset.
 */
public final class AlignmentLambda implements LineAligner {
    public final int kind;
    public final Object alignment;

    public AlignmentLambda(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        if (alignment instanceof AlignmentBias) {
            return ((AlignmentBias) alignment).align(0, size, layoutDirection);
        }
        return 0;
    }
}
