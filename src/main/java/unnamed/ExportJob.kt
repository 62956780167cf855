package unnamed

/**
 * One server export job as GET /api/exports lists it: what was asked for, its [status] (PENDING,
 * PROCESSING, COMPLETED, FAILED), the exported file's [name] and [formatName] (its extension), and
 * where the finished file is downloaded from ([downloadUrl], relative to the API or absolute).
 */
data class ExportJob(
    @JvmField val id: String,
    @JvmField val fileId: String,
    @JvmField val targetFormat: String,
    @JvmField val jobType: String,
    @JvmField val pageSize: String,
    @JvmField val padding: String,
    @JvmField val includeTitle: Boolean,
    @JvmField val status: String,
    @JvmField val name: String,
    @JvmField val formatName: String,
    @JvmField val downloadUrl: String?,
)
