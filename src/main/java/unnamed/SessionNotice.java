package unnamed;

/** A notice the session screen shows about its session. */
public enum SessionNotice {
    Offline
}
