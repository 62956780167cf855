package unnamed

/** A scanned browser-login request waiting for approval (the QR controller's pending request); see [LoginScanRequest]. */
interface QrLoginRequest
