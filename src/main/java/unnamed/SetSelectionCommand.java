/*
 * Editing command that sets a selection: a clamps start and end into [0, text length] and always
 * selects them in ascending order. equals and hashCode go by both ends.
 */
package unnamed;

public final class SetSelectionCommand implements pv1 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(EditingBuffer state) {
        int min = MathUtils.clamp(this.start, 0, ((TextGapBuffer) state.text).length());
        int max = MathUtils.clamp(this.end, 0, ((TextGapBuffer) state.text).length());
        // With text length 5, start 7 and end 2 clamp to 5 and 2, and the else branch calls
        // select(2, 5); equal ends give a collapsed range.
        if (min < max) {
            state.select(min, max);
        } else {
            state.select(max, min);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSelectionCommand)) return false;
        SetSelectionCommand command = (SetSelectionCommand) other;
        if (this.start != command.start) return false;
        return this.end == command.end;
    }

    @Override
    public final int hashCode() {
        return 31 * this.start + this.end;
    }

    @Override
    public final String toString() {
        return Strings.concat("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
