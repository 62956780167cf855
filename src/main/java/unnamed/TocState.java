package unnamed;

import java.util.List;

/** The table of contents sheet's entries (TocEntry) and the id of the selected one. */
public final class TocState {
    public final List entries;
    public final String selectedId;

    public TocState(List entries, String selectedId) {
        this.entries = entries;
        this.selectedId = selectedId;
    }
}
