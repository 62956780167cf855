package unnamed;

/** The camera permission as the camera screen tracks it: granted, or still being asked for. */
public enum CameraPermissionStatus {
    Checking,
    Authorized
}
