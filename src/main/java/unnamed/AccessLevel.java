package unnamed;

/**
 * What the signed-in user may do with a file, from its permission string (Permissions.parse):
 * none, read, edit, manage. FileItem compares [level]. Only None is named in the code; the other
 * names are the server's permission strings.
 */
public enum AccessLevel {
    None(0, null),
    Read(1, "read"),
    Edit(2, "edit"),
    Manage(3, "manage");

    /** The companion the compiled code touches before using the constants. */
    public static final Companion Companion = new Companion();

    public final int level;
    /** The server's permission string; null for None. */
    public final String naming;

    AccessLevel(int level, String naming) {
        this.level = level;
        this.naming = naming;
    }

    public static final class Companion {
        private Companion() {}

        /** The level for a permission string; None for null or an unknown string. */
        public AccessLevel parse(String permission) {
            for (AccessLevel value : values()) {
                if (value.naming != null && value.naming.equals(permission)) {
                    return value;
                }
            }
            return None;
        }
    }
}
