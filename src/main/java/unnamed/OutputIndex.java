/*
 * Value wrapper for an output index. Two instances are equal, and hash alike, exactly when their
 * indexes match.
 */
package unnamed;

public final class OutputIndex {
    public final int index;

    public OutputIndex(final int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutputIndex)) return false;
        final int index1 = this.index;
        final OutputIndex that = (OutputIndex) other;
        final int index2 = that.index;
        return index1 == index2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        // Builds the label with StringConcat.of from the index and the Output- prefix.
        return StringConcat.of(index, "Output-");
    }
}
