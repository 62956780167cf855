package unnamed

/** Passkeys are not available on this device (a case of [PasskeyResult]). */
data object PasskeyResultUnavailable : PasskeyResult
