package unnamed;

/** Stand-in for the camera-core value a session builder keeps in its field i under R8's name; the code calls no members on it. */
public interface d20 {
}
