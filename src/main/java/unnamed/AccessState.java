package unnamed;

/**
 * What the signed-in user may do with the document an editor session holds: edit it online, work
 * offline, only after a guest login, only on this device, or nothing (no permission). Media can be
 * added and audio recorded only while it is Available (recording also Offline and LocalOnly).
 */
public enum AccessState implements Availability {
    Available,
    Offline,
    GuestLoginRequired,
    LocalOnly,
    PermissionDenied
}
