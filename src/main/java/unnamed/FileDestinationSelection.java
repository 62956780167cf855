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

    /** The picker's sections, in the order it shows them (the access labels are no sections). */
    public static final java.util.List<FileDestinationSelection> entries = java.util.List.of(Recent, Private, Shared, Team);

    @Override
    public Object getKey() {
        return this == Private ? "private-root" : name();
    }
}
