package unnamed;

import java.util.ArrayList;
import java.util.List;

/** How the editor's native state follows the page's reports. */
public final class StateReducer {
    private StateReducer() {
    }

    /** Whether the selection's formatting changed: the marks differ, or the shown ones are stale. */
    public static boolean formattingChanged(List oldMarks, List newMarks, boolean stale) {
        return stale || !oldMarks.equals(newMarks);
    }

    /** The table of contents with the page's entries; the current entry stays while it is still listed. */
    public static TableOfContents withToc(TableOfContents toc, List entries) {
        ArrayList<Heading> headings = new ArrayList<>();
        String current = null;
        for (Object item : entries) {
            TocEntry entry = (TocEntry) item;
            headings.add(new Heading(entry.id, entry.tag, entry.title));
            if (entry.id.equals(toc.currentId)) {
                current = entry.id;
            }
        }
        return new TableOfContents(headings, current);
    }

    /** The table of contents with id as its current entry (null for none). */
    public static TableOfContents withActiveToc(TableOfContents toc, String id) {
        return new TableOfContents(toc.headings, id);
    }
}
