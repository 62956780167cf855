package unnamed;

import java.util.Objects;

/**
 * An entry of the open document's table of contents: its key ([id]), heading text ([title]), tag
 * (h1-h6) and the anchor it scrolls to (null for the page's own headings, whose key is the anchor).
 */
public class TocEntry {
    public final String id;
    public final String title;
    public final String tag;
    public final String anchor;

    public TocEntry(String id, String title, String tag) {
        this(id, title, tag, null);
    }

    public TocEntry(String id, String title, String tag, String anchor) {
        this.id = id;
        this.title = title;
        this.tag = tag;
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TocEntry) || other.getClass() != getClass()) {
            return false;
        }
        TocEntry that = (TocEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(tag, that.tag)
                && Objects.equals(anchor, that.anchor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, tag, anchor);
    }

    @Override
    public String toString() {
        return "TocEntry(id=" + id + ", title=" + title + ", tag=" + tag + ")";
    }
}
