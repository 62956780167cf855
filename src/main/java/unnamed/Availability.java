package unnamed;

/**
 * Whether an editor session's document can be loaded: available, offline, or only after a guest login.
 */
public enum Availability {
    Available,
    Offline,
    GuestLoginRequired
}
