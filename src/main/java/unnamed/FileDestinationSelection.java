package unnamed;

/**
 * The sections of the move/duplicate destination picker (Recent, Private, Shared, Team), which are
 * also destinations a user can pick (Private is the private root, key "private-root"), and the
 * access labels the sharing rows show under the same name (PermissionDenied, Explicit, CanEdit,
 * CanRead).
 */
public enum FileDestinationSelection implements FileDestinationSection, Destination {
    Recent,
    Private,
    Shared,
    Team,
    PermissionDenied,
    Explicit,
    CanEdit,
    CanRead;

    @Override
    public Object getKey() {
        return this == Private ? "private-root" : name();
    }
}
