package unnamed

/** The items whose cleanup is under way (marked by id); a failed folder cleanup releases its mark. */
class CleanupTracker {
    private val marked = HashSet<String>()

    fun release(id: String) {
        synchronized(marked) { marked.remove(id) }
    }
}
