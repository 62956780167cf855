/*
 * Wraps a path string so that equality, hashing and printing all follow the string alone.
 */
package unnamed;

/** A file's canonical absolute path. */
public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        // Compares exact strings, so paths that differ only in case count as distinct.
        return other instanceof CanonicalPath && path.equals(((CanonicalPath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
