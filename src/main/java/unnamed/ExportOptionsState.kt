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
) : FailedJob(settings) {
    /** The options are being submitted, so they cannot change. */
    @JvmField val locked: Boolean = submitting

    /** Submitted options can no longer be cancelled or submitted again. */
    @JvmField val isClosed: Boolean = submitting

    /** Being submitted, as the export screens read it (busy, inProgress). */
    @JvmField val busy: Boolean = submitting
    @JvmField val inProgress: Boolean = submitting

    /** The number of these options, which keys the screen's error message. */
    @JvmField val messageId: Long = id

    /** The export parameters these options ask the server for. */
    fun toParams(): ExportParams =
        ExportParams(target.fileId, format.name, settings.pageSizeFor(format), settings.padding)

    companion object {
        /** The copy the view model's actions make: bits 3, 4 and 5 of [mask] set keep settings, submitting and error. */
        @JvmStatic
        fun copy(options: ExportOptionsState, settings: ShareRequest?, submitting: Boolean, error: ExportError?, mask: Int): ExportOptionsState =
            options.copy(
                settings = if (mask and 8 != 0) options.settings else settings ?: ShareRequest(),
                submitting = if (mask and 16 != 0) options.submitting else submitting,
                error = if (mask and 32 != 0) options.error else error,
            )
    }
}
