package unnamed

/**
 * What a server export is asked for (POST /api/exports): the file, the target format's name, the
 * page size ("A4", a paper size, or "<size>.landscape") and the padding's name.
 */
data class ExportParams(
    @JvmField val fileId: String,
    @JvmField val targetFormat: String,
    @JvmField val pageSize: String,
    @JvmField val padding: String,
)
