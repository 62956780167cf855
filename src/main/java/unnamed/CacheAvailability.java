package unnamed;

/**
 * Whether the editor page holds a cached copy of a document: trusted, pending (not yet confirmed by the server), or missing.
 */
public enum CacheAvailability {
    Trusted,
    Pending,
    Missing
}
