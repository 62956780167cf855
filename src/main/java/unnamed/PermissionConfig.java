package unnamed;

/** A runtime permission the app asks for when it starts, and how strongly (AppUiState.permissionConfig). */
public final class PermissionConfig {
    /** The notifications the app posts (recordings running, exports finished): recommended, not required. */
    public static final PermissionConfig NOTIFICATIONS = new PermissionConfig("android.permission.POST_NOTIFICATIONS", 33, PermissionLevel.Recommendation);

    public final String permission;
    /** The first SDK on which the permission is asked for at run time. */
    public final int sinceSdk;
    public final PermissionLevel level;

    public PermissionConfig(String permission, int sinceSdk, PermissionLevel level) {
        this.permission = permission;
        this.sinceSdk = sinceSdk;
        this.level = level;
    }
}
