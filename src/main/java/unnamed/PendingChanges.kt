package unnamed

/**
 * The file changes made on the device that the server has not confirmed yet: ids of files created
 * or whose change failed (added; the sync issues) and of files trashed or deleted (removed). The
 * account menu offers Sync issues while either is non-empty.
 */
class PendingChanges(
    @JvmField val added: Set<String> = emptySet(),
    @JvmField val removed: Set<String> = emptySet(),
) {
    fun isEmpty(): Boolean = added.isEmpty() && removed.isEmpty()

    override fun equals(other: Any?): Boolean = other is PendingChanges && added == other.added && removed == other.removed
    override fun hashCode(): Int = added.hashCode() * 31 + removed.hashCode()
    override fun toString(): String = "PendingChanges(added=$added, removed=$removed)"

    companion object {
        @JvmField val NONE = PendingChanges()
    }
}
