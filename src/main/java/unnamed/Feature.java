package unnamed;

/**
 * What a user can do with a file. FileItem.canPerform maps each ordinal to the access level it
 * needs: read for View to ReportAbuse's group, edit for Rename to Comment's group, manage for the
 * rest; team roots also need the owner role for Delete, Restore and DeletePermanently, and can
 * never be moved. FeatureKind, Permission and FilePermission name some of these constants.
 */
public enum Feature {
    View,               // 0: read
    Star,               // 1: read
    CopyDocument,       // 2: read
    ViewShareSettings,  // 3: read
    Export,             // 4: read
    Rename,             // 5: edit
    ViewHistory,        // 6: read
    UploadAttachment,   // 7: edit
    ManageSettings,     // 8: manage
    CreateChild,        // 9: edit
    MoveTarget,         // 10: edit
    ReorderSiblings,    // 11: edit
    ReportAbuse,        // 12: read
    Edit,               // 13: edit
    SaveHistoryCopy,    // 14: edit
    EditSettings,       // 15: edit
    Delete,             // 16: manage, owner at a team root
    ManageSharing,      // 17: manage
    Comment,            // 18: edit
    Restore,            // 19: manage, owner at a team root
    DeletePermanently,  // 20: manage, owner at a team root
    PublicShare,        // 21: manage
    MoveSource,         // 22: manage, never a team root
    TransferOwnership;  // 23: manage

    /** The feature of the same name (FeatureKind, Permission, FilePermission are subsets). */
    public static Feature of(Enum<?> named) {
        return valueOf(named.name());
    }
}
