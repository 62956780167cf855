package unnamed;

import kotlin.Unit;

/** The effect keyed on a PermissionHolder's current request: launches it (nothing while no request waits). */
public final class PermissionRequestEffect implements SuspendFunction2 {
    public final PermissionRequest request;
    public final PermissionHolder permissions;

    public PermissionRequestEffect(PermissionRequest request, PermissionHolder permissions, Object completion) {
        this.request = request;
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (request != null) {
            permissions.launch(request);
        }
        return Unit.INSTANCE;
    }
}
