package unnamed;

import java.util.Objects;

/**
 * A guest sample as the home lists and search show it: its id, name (also its title and
 * path, the name shown), a preview of its text, what the row reads out ([pageInfo]), whether it
 * is a folder, and whether it may be listed ([isValid]).
 */
public final class DocumentItem {
    public final String id;
    public final String name;
    public final String title;
    public final String path;
    public final String previewText;
    public final String pageInfo;
    private final boolean folder;
    private final boolean valid;

    public DocumentItem(String id, String name, String previewText, boolean folder, boolean valid) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.path = name;
        this.previewText = previewText;
        this.pageInfo = name;
        this.folder = folder;
        this.valid = valid;
    }

    /** The sample of a catalog entry. */
    public static DocumentItem of(SampleEntry entry) {
        return new DocumentItem(entry.id, entry.name, entry.previewText, entry.type == SampleEntryType.Folder, !entry.isHidden());
    }

    public boolean isFolder() {
        return folder;
    }

    public boolean isValid() {
        return valid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DocumentItem)) {
            return false;
        }
        DocumentItem that = (DocumentItem) other;
        return id.equals(that.id) && Objects.equals(name, that.name) && Objects.equals(previewText, that.previewText)
                && folder == that.folder && valid == that.valid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, previewText, folder, valid);
    }

    @Override
    public String toString() {
        return name;
    }
}
