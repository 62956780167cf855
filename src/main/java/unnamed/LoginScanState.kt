package unnamed

/** The QR login state ([QrLoginState]) as the scan handler and its tasks build it. */
class LoginScanState(
    ready: Boolean = true,
    generation: Long = 0L,
    isScanning: Boolean = false,
    scanResult: QrSession? = null,
    isApproving: Boolean = false,
    error: QrLoginError? = null,
    enabled: Boolean = false,
    approvedCount: Long = 0L,
) : QrLoginState(ready, generation, isScanning, scanResult, isApproving, error, enabled, approvedCount) {

    /** A fresh state for [generation] (the dismissed QR login); [mask] is the defaults mask of the call. */
    constructor(mask: Int, generation: Long, isOnline: Boolean) : this(true, generation, enabled = isOnline)

    fun copy(
        ready: Boolean = this.ready,
        generation: Long = this.generation,
        isScanning: Boolean = this.isScanning,
        scanResult: QrSession? = this.request,
        isApproving: Boolean = this.isApproving,
        error: QrLoginError? = this.error,
        enabled: Boolean = this.isOnline,
        approvedCount: Long = this.approvedCount,
    ): LoginScanState = LoginScanState(ready, generation, isScanning, scanResult, isApproving, error, enabled, approvedCount)
}
