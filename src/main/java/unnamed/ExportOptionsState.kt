package unnamed

/**
 * The export options dialog: which document ([target]) goes to which format with which page
 * [settings], whether the export is being submitted, and why it could not start ([error]).
 */
data class ExportOptionsState(
    @JvmField val id: Long,
    @JvmField val target: LoadRequest,
    @JvmField val format: ExportFormat,
    @JvmField val settings: ShareRequest = ShareRequest(),
    @JvmField val submitting: Boolean = false,
    @JvmField val error: ExportError? = null,
) {
    /** The options are being submitted, so they cannot change. */
    @JvmField val locked: Boolean = submitting

    /** The export parameters these options ask the server for. */
    fun toParams(): ExportParams =
        ExportParams(target.fileId, format.name, settings.pageSizeFor(format), settings.padding)
}
