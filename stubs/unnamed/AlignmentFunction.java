package unnamed;

/**
 * The compiled alignment lambda Arrangement.spacedBy(space) gives its group of children (kind 6): the group stays
 * at the start of the line (see {@link LineAligner}).
 */
public final class AlignmentFunction implements LineAligner {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        return 0;
    }
}
