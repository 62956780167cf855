package unnamed;

/**
 * Stand-in for the alignment lambda of Arrangement.spacedBy (R8-merged lambda class, selected by kind):
 * kind 6 is Alignment.Start (the group starts at 0), others centre or end the group.
 */
public final class SpacingAlignment implements LineAligner {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 7:
                return size / 2;
            case 8:
                return size;
            default:
                return 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingAlignment && ((SpacingAlignment) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
