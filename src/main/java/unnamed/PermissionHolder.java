package unnamed;

/**
 * The run-time permission requests under a PermissionDialog host: current is the request waiting for
 * the system's answer (null when none), launcher the host's request launcher; a refusal of a required
 * permission runs onDenied.
 */
public final class PermissionHolder {
    public final MutableState2 current = new MutableState2(null);
    public IntentLauncher launcher;
    public boolean optional = true;
    public kotlin.jvm.functions.Function0<?> onDenied;
    private long lastId;

    /** Asks for permission (a new request, even for the same permission). */
    public PermissionRequest request(String permission) {
        PermissionRequest request = new PermissionRequest(++lastId, permission);
        current.setValue(request);
        return request;
    }

    /** Hands the request to the system through the host's launcher. */
    public void launch(PermissionRequest request) {
        if (launcher != null && current.getValue() == request) {
            launcher.request(request.permission);
        }
    }

    /** The system's answer to the current request. */
    public void finish(boolean granted) {
        current.setValue(null);
        if (!granted && !optional && onDenied != null) {
            onDenied.invoke();
        }
    }
}
