package unnamed

/**
 * What the QR login (approving a browser's sign-in from the app) shows: a code being checked
 * ([isScanning]), the browser's request waiting for approval ([request]), an approval running
 * ([isApproving]), or an [error]; [isVisible] while any of these is there. [generation] grows
 * with every new attempt; [isOnline] says the QR login can reach the server now (the scan handler
 * calls it enabled), [ready] that a new code may be read. [approvedCount] counts the approvals.
 * It is also the app UI state's QR login part, which that state names UploadRetryable, and the status the
 * camera screen shows (CameraScreenStatus).
 */
open class QrLoginState(
    @JvmField val ready: Boolean = true,
    @JvmField val generation: Long = 0L,
    @JvmField val isScanning: Boolean = false,
    @JvmField val request: QrSession? = null,
    @JvmField val isApproving: Boolean = false,
    @JvmField val error: QrLoginError? = null,
    @JvmField val isOnline: Boolean = false,
    @JvmField val approvedCount: Long = 0L,
) : UploadRetryable, CameraScreenStatus {
    @JvmField
    val isVisible: Boolean = isScanning || request != null || isApproving || error != null

    /** The same values under the scan handler's names. */
    @JvmField
    val enabled: Boolean = isOnline

    @JvmField
    val scanning: Boolean = isScanning

    @JvmField
    val scanResult: QrSession? = request

    @JvmField
    val pendingRequest: QrSession? = request

    override fun equals(other: Any?): Boolean =
        other is QrLoginState && ready == other.ready && generation == other.generation && isScanning == other.isScanning &&
            request == other.request && isApproving == other.isApproving && error == other.error &&
            isOnline == other.isOnline && approvedCount == other.approvedCount

    override fun hashCode(): Int =
        listOf(ready, generation, isScanning, request, isApproving, error, isOnline, approvedCount).hashCode()

    override fun toString(): String =
        "QrLoginState(generation=$generation, isScanning=$isScanning, request=${request?.session?.id}, " +
            "isApproving=$isApproving, error=$error, isOnline=$isOnline, approvedCount=$approvedCount)"

    companion object {
        /**
         * A copy with some values replaced: each set bit of [mask] keeps that value of [state].
         * Bits: 1 ready, 2 generation, 8 isScanning, 16 request, 32 isApproving, 64 error (bit 4
         * is not used); isOnline and approvedCount are always kept.
         */
        @JvmStatic
        fun copy(
            state: QrLoginState,
            ready: Boolean,
            generation: Long,
            isScanning: Boolean,
            request: QrSession?,
            isApproving: Boolean,
            error: QrLoginError?,
            mask: Int,
        ): LoginScanState = LoginScanState(
            ready = if (mask and 1 != 0) state.ready else ready,
            generation = if (mask and 2 != 0) state.generation else generation,
            isScanning = if (mask and 8 != 0) state.isScanning else isScanning,
            scanResult = if (mask and 16 != 0) state.request else request,
            isApproving = if (mask and 32 != 0) state.isApproving else isApproving,
            error = if (mask and 64 != 0) state.error else error,
            enabled = state.isOnline,
            approvedCount = state.approvedCount,
        )
    }
}
