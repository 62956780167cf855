package unnamed;

/**
 * Whether an editor session's document can be loaded and edited: the controller's name for
 * AccessState, whose constants these are (available, offline, only after a guest login, only on
 * this device, no permission).
 */
public interface Availability {
    AccessState Available = AccessState.Available;
    AccessState Offline = AccessState.Offline;
    AccessState GuestLoginRequired = AccessState.GuestLoginRequired;
    AccessState LocalOnly = AccessState.LocalOnly;
    AccessState PermissionDenied = AccessState.PermissionDenied;

    String name();

    int ordinal();
}
