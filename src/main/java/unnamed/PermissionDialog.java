package unnamed;

/**
 * The host of run-time permission requests: registers the system's request launcher for a
 * PermissionHolder, whose answers finish the holder's request, and provides the holder (LOCAL_KEY)
 * to the content. optional says whether a refusal may pass without telling the user.
 */
public final class PermissionDialog {
    public static final CompositionKey LOCAL_KEY = new CompositionKey(1, null);

    private PermissionDialog() {
    }

    public static void host(PermissionHolder permissions, boolean optional, Object modifier, boolean unused, Object content, Composer2 composer,
            int changed, int defaults) {
        permissions.optional = optional;
        permissions.launcher = ActivityLaunchers.rememberLauncher(new LauncherContract(3),
                granted -> {
                    permissions.finish(Boolean.TRUE.equals(granted));
                    return kotlin.Unit.INSTANCE;
                }, composer);
        LocalProvider.provide(LOCAL_KEY.provides(permissions), content, composer, 0);
    }
}
