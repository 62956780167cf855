package unnamed;

/** The sharing row's access mode for a permission string: None, Read or Edit; null for any other level (manage). */
public final class AccessLevels {
    private AccessLevels() {
    }

    public static FileDestinationMode parse(String permission) {
        switch (AccessLevel.Companion.parse(permission)) {
            case None:
                return FileDestinationMode.None;
            case Read:
                return FileDestinationMode.Read;
            case Edit:
                return FileDestinationMode.Edit;
            default:
                return null;
        }
    }
}
