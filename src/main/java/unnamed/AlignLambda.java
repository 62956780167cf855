package unnamed;

/**
 * The alignment of an export dialog's buttons in their row (Arrangement.spacedBy(12, alignment)): the
 * offset the end alignment gives a row of the given size in the given space (the node host lays nothing
 * out, so the buttons keep their order).
 */
public final class AlignLambda implements LineAligner {
    public final int kind;
    public final Object alignment;

    public AlignLambda(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        return 0;
    }
}
