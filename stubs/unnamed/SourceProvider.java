package unnamed;

/** Stand-in for the interface SourceWrapper implements; the code calls no members on it. */
public interface SourceProvider {
}
