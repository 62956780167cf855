package unnamed;

/** The table of contents entry the page reports as current ([id] null when none is). */
public final class ActiveTocEntry extends TocEntry {
    public ActiveTocEntry(String id) {
        super(id, null, null);
    }
}
