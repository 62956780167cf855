package unnamed;

/** Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: select start..end. */
public class SetSelection implements InputEvent {
    public final int start;
    public final int end;

    public SetSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetSelection && ((SetSelection) other).start == start && ((SetSelection) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
