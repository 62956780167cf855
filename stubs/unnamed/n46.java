package unnamed;

/** Stand-in for camera-core's SessionConfig.ErrorListener under R8's name (a session builder's f); the code calls no members on it. */
public interface n46 {
}
