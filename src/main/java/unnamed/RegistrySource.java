package unnamed;

/** Where a StateRegistry is restored from (the saved blobs' store). */
public interface RegistrySource {
}
