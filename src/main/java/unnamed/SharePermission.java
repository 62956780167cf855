package unnamed;

/**
 * The file actions' name for SharingPermission; its values are SharingPermission's constants.
 */
public interface SharePermission {
    SharingPermission Read = SharingPermission.Read;
    SharingPermission Edit = SharingPermission.Edit;

    String name();

    int ordinal();
}
