package unnamed;

/** Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand: mark the range start..end as the composition. */
public class SetComposingRegion implements InputEvent {
    public final int start;
    public final int end;

    public SetComposingRegion(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingRegion && ((SetComposingRegion) other).start == start && ((SetComposingRegion) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
