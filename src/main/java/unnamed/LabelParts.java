package unnamed;

/** Splits a document path ("a/b/c") into its folder part ("a/b/") and its name ("c"). */
public final class LabelParts {
    private LabelParts() {
    }

    public static UserBuddyAdapter split(String path) {
        if (path == null) {
            return new UserBuddyAdapter("", "");
        }
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        return slash < 0 ? new UserBuddyAdapter("", trimmed) : new UserBuddyAdapter(trimmed.substring(0, slash + 1), trimmed.substring(slash + 1));
    }
}
