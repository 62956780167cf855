package unnamed

/**
 * What the export screens show for the signed-in account ([ownerId] at [revision]): whether the
 * device is online, the export jobs list (shown while [exportsVisible]; [isStale] until loaded,
 * [listError] when loading failed), an export being started ([isExporting], [exportError], the
 * options [dialog], a one-off [prompt] numbered by [promptId]), downloads of finished exports for
 * sharing ([activeRequest] running, [results] by job id, [sharedResult] being shared, [pendingId]
 * the job whose message waits), a text export copied to the clipboard ([status], [copyCount]), and
 * a deletion running ([isDeleting]), and the errors of single jobs' downloads ([errors], by job id).
 */
data class LoadState(
    @JvmField val ownerId: String? = null,
    @JvmField val revision: Long = 0L,
    @JvmField val isOnline: Boolean = true,
    @JvmField val exportsVisible: Boolean = false,
    @JvmField val exports: List<ExportJob> = emptyList(),
    @JvmField val isStale: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val listError: ExportError? = null,
    @JvmField val progress: Map<String, Float> = emptyMap(),
    @JvmField val isExporting: Boolean = false,
    @JvmField val exportError: ExportError? = null,
    @JvmField val dialog: ExportOptionsState? = null,
    @JvmField val prompt: ExportPrompt? = null,
    @JvmField val promptId: Long = 0L,
    @JvmField val activeRequest: DownloadRequest? = null,
    @JvmField val results: Map<String, LoadValue> = emptyMap(),
    @JvmField val sharedResult: LoadValue? = null,
    @JvmField val pendingId: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val resource: Any? = null,
    @JvmField val status: LoadStatus? = null,
    @JvmField val copyCount: Long = 0L,
    @JvmField val isDeleting: Boolean = false,
    @JvmField val errors: Map<String, ExportError> = emptyMap(),
) : UploadTask(promptId, prompt) {
    /** An export is being started, as the screens read it. */
    @JvmField val busy: Boolean = isExporting

    /** The options dialog, as the screens read it. */
    @JvmField val options: ExportOptionsState? = dialog

    /** The downloaded exports by job id, as the screens read them. */
    @JvmField val values: Map<String, LoadValue> = results

    /** Whether the exports list is shown, as the screens read it. */
    @JvmField val visible: Boolean = exportsVisible

    /** Whether the device is online, as the view model's actions read it. */
    @JvmField val active: Boolean = isOnline

    /** The download being shared, as the view model's actions read it. */
    @JvmField val current: LoadValue? = sharedResult

    /** The download running, as the view model's actions read it. */
    @JvmField val failure: DownloadRequest? = activeRequest

    /** The job whose deletion runs, as the view model's actions read it. */
    @JvmField val retry: String? = pendingId

    /** The id of the prompt shown, as the view model's actions read it. */
    @JvmField val noticeId: Long = promptId

    /** The account and revision the list is for, as the export screen keys its state by them. */
    @JvmField val id: String? = ownerId

    /** The message after a list action and its number, as the export screen reads them. */
    @JvmField val actionMessage: LoadStatus? = status
    @JvmField val messageId: Long = copyCount

    /** The download waiting to be shared, the loading flag and the export error, as the export screen reads them. */
    @JvmField val pendingShare: LoadValue? = sharedResult
    @JvmField val loading: Boolean = isLoading
    @JvmField val error: ExportError? = exportError

    /** The job whose deletion runs, as the export screen reads it. */
    @JvmField val pendingAction: String? = pendingId

    /** Whether [target] was listed for this state's account and revision. */
    fun matches(target: ExportJobActionTarget): Boolean = ownerId == target.ownerId && revision == target.revision

    companion object {
        /**
         * The copy the view model's actions make: bit i of [mask] set keeps field i (in the
         * order of the export state they were written against) and a clear bit takes the
         * argument; bits 0, 1 and 10 name fields they never pass.
         */
        @JvmStatic
        fun copy(
            state: LoadState, isOnline: Boolean, options: ExportOptionsState?, isExporting: Boolean,
            exportError: ExportError?, prompt: ExportPrompt?, promptId: Long, shared: LoadValue?,
            results: Map<String, LoadValue>?, visible: Boolean, isRefreshing: Boolean, listError: ExportError?,
            target: ExportJobActionTarget?, status: LoadStatus?, errors: Map<String, ExportError>?,
            deletingId: String?, isDeleting: Boolean, mask: Int,
        ): LoadState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                isOnline = if (keep(2)) state.isOnline else isOnline,
                dialog = if (keep(3)) state.dialog else options,
                isExporting = if (keep(4)) state.isExporting else isExporting,
                exportError = if (keep(5)) state.exportError else exportError,
                prompt = if (keep(6)) state.prompt else prompt,
                promptId = if (keep(7)) state.promptId else promptId,
                sharedResult = if (keep(8)) state.sharedResult else shared,
                results = if (keep(9)) state.results else results ?: emptyMap(),
                exportsVisible = if (keep(11)) state.exportsVisible else visible,
                isRefreshing = if (keep(12)) state.isRefreshing else isRefreshing,
                listError = if (keep(13)) state.listError else listError,
                activeRequest = if (keep(14)) state.activeRequest else target,
                status = if (keep(15)) state.status else status,
                errors = if (keep(16)) state.errors else errors ?: emptyMap(),
                pendingId = if (keep(17)) state.pendingId else deletingId,
                isDeleting = if (keep(18)) state.isDeleting else isDeleting,
            )
        }
    }

    /**
     * Whether the download [request] may still be recorded: its job is listed for the same account
     * and finished.
     */
    fun canRecord(request: DownloadRequest): Boolean =
        ownerId == request.ownerId && exports.any { it.id == request.job.id && it.status == "COMPLETED" }
}
