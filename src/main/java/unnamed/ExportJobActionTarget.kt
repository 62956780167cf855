package unnamed

/**
 * An action on the finished export [job] (download for sharing, share, delete), asked for the
 * account [ownerId] while its data was at [revision].
 */
data class ExportJobActionTarget(
    @JvmField val job: ExportJob,
    @JvmField val ownerId: String,
    @JvmField val revision: Long,
) {
    /** The job and the account, as the export list rows read them. */
    @JvmField val client: ExportJob = job
    @JvmField val id: String = ownerId
}
