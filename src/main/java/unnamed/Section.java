package unnamed;

/** A section of a sectioned list; its id keys its header and end items ("section:" + id). */
public final class Section {
    public final String id;

    public Section(String id) {
        this.id = id;
    }
}
