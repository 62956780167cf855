package unnamed;

/** Splits a document's name for display as DisplayNames.split does: its leading emoji or symbol (the text icon) and the rest. */
public final class LabelParts {
    private LabelParts() {
    }

    public static UserBuddyAdapter split(String path) {
        DisplayNameParts parts = DisplayNames.split(path);
        return new UserBuddyAdapter((String) parts.a, (String) parts.b);
    }
}
