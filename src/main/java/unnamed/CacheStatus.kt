package unnamed

/** Whether a document's cached copy is confirmed by the server (Trusted), not yet (Pending), or absent. */
enum class CacheStatus {
    Trusted,
    Pending,
    Missing,
}
