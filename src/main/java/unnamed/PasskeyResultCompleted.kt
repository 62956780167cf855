package unnamed

/** The passkey request finished (a case of [PasskeyResult]). */
data object PasskeyResultCompleted : PasskeyResult
