package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A document's table of contents: its headings and the current one. */
public class TableOfContents implements DocumentOutline {
    public final List<Heading> headings;
    public final String currentId;

    public TableOfContents(List<Heading> headings, String currentId) {
        this.headings = headings == null ? new ArrayList<>() : headings;
        this.currentId = currentId;
    }
}
