package unnamed;

/** The camera permission as the camera screen tracks it: granted, or still being asked for. */
public enum xh0 {
    Checking,
    Authorized
}
