package unnamed

/**
 * A file as the device's cache holds it: the file, its row, and where it came from ([origin]
 * "server" or "local"); the repository code also reads the file as entry or node and the origin as
 * source.
 */
data class StoredFile(val file: ActionData, val record: DocumentRecord) {
    val origin: String get() = record.origin
    val source: String get() = record.origin
    val entry: ActionData get() = file
    val node: ActionData get() = file
    val access: ActionData get() = file

    /** Synced with the server (not created or changed only on the device). */
    val isSynced: Boolean get() = !record.isUnsyncedLocal()
}
