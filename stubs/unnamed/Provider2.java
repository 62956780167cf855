package unnamed;

/** Stand-in for a library provider interface that DefaultProvider implements; no member is called through it. */
public interface Provider2 {
}
