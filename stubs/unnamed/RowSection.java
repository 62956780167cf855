package unnamed;

import java.util.List;

/** A section of a sectioned lazy list: its rows (each composed as one item). */
public class RowSection {
    public final String id;
    public final List rows;

    public RowSection(String id, List rows) {
        this.id = id;
        this.rows = rows;
    }
}
