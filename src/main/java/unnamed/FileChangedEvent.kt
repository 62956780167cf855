package unnamed

/** Replaying [mutation] on file [fileId] ended; [conflict] is true when the server's copy won. */
data class FileChangedEvent(val fileId: String, val mutation: MutationType, val conflict: Boolean)
