package unnamed

/** The passkey could not be set up (a case of [PasskeyResult]). */
data object PasskeyResultSetupFailed : PasskeyResult
