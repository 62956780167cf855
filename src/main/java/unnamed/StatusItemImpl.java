package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The guest samples of the app's language: data.entries are the DocumentItems in catalog order. */
public final class StatusItemImpl implements StatusItem {
    public final GuestSampleList data;

    public StatusItemImpl(GuestSampleList data) {
        this.data = data;
    }

    /** No samples (before they are loaded, or none bundled). */
    public static final StatusItemImpl EMPTY = new StatusItemImpl(new GuestSampleList(new ArrayList()));

    /** The samples that may be listed. */
    public List<DocumentItem> visible() {
        List<DocumentItem> result = new ArrayList<>();
        for (Object entry : data.entries) {
            if (entry instanceof DocumentItem && ((DocumentItem) entry).isValid()) {
                result.add((DocumentItem) entry);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusItemImpl && data.entries.equals(((StatusItemImpl) other).data.entries);
    }

    @Override
    public int hashCode() {
        return data.entries.hashCode();
    }

    /** The sample entries. */
    public static final class GuestSampleList {
        public final ArrayList entries;

        public GuestSampleList(ArrayList entries) {
            this.entries = entries;
        }
    }
}
