package unnamed

/**
 * The cached row of a file as the sync status task builds it: the scopes of an existing row
 * ([labelsOf]) and the row storing the server's copy with them ([toStoredDocument]).
 */
object RecordMapper {
    fun fieldsOf(record: DocumentRecord): Map<String, Any?> = labelsOf(record)

    fun build(remote: ActionData, workspaceId: String, labels: Map<String, Any?>, updatedAt: Long, existing: DocumentRecord?): DocumentRecord =
        toStoredDocument(remote, workspaceId, labels, updatedAt, existing)
}
