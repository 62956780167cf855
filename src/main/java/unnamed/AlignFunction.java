package unnamed;

/** The alignment of a history row's parts in their row (Arrangement.spacedBy(8, alignment)); the node host lays nothing out. */
public final class AlignFunction implements LineAligner {
    public final int kind;

    public AlignFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        return 0;
    }
}
