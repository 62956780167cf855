package unnamed;

/** Stand-in for camera-core's CaptureConfig.Builder under R8's name (a session builder's b); the code calls no members on it. */
public class yz6 {
    public yz6() {
    }
}
