package unnamed;

/** A loader that a Factory creates (HttpLoader loads a URL); no member is called through the name itself. */
public interface Loader {
}
