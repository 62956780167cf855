/*
 * Saves a document's server sync status, then removes this source's entries and refreshes the
 * repository. The status is queued while entries from other sources or a pending entry exist, and
 * synchronized otherwise.
 */
package unnamed

internal class ServerSyncStatusTask(
    private val durationMillis: Long,
    private val target: ActionData,
    private val services: DocumentRepository,
    private val repoId: String,
    private val sourceTag: String,
) {
    suspend fun invoke(): Any? {
        val existing = services.records.find(repoId, target.id)
        // Entries from any source other than this one keep the document queued.
        val hasOtherSources = services.sources.list(repoId, target.id).any { it.tag != sourceTag }
        val hasPending = services.pending.find(repoId, target.id) != null
        val s = if (hasOtherSources || hasPending) "queued" else "synchronized"
        // With an existing record and other sources, that record is copied with the new status and
        // the duration. Otherwise a row is rebuilt from the target and the existing record's
        // fields, and its copy passes 0L in that slot.
        if (existing != null && hasOtherSources) {
            DocumentRecord.copyOf(existing, null, null, null, null, "server", s, durationMillis, null, 1023).also { services.records.save(it) }
        } else {
            val prev = existing?.let { RecordMapper.fieldsOf(it) }
            val row = RecordMapper.build(target, repoId, prev ?: emptyMap(), durationMillis, existing)
            DocumentRecord.copyOf(row, null, null, null, null, "server", s, 0L, null, 5119).also { services.records.save(it) }
        }
        // Only entries tagged with this source are removed, and entries from other sources stay.
        services.sources.remove(repoId, sourceTag)
        return services.refresh(repoId)
    }
}
