package unnamed;

/** One run-time permission request of a PermissionHolder, numbered so that asking again is a new request. */
public final class PermissionRequest {
    public final long id;
    public final String permission;

    public PermissionRequest(long id, String permission) {
        this.id = id;
        this.permission = permission;
    }
}
