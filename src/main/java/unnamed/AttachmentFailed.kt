package unnamed

/** The passkey request failed (a [PasskeyAuthenticationResult]). */
data object AttachmentFailed : PasskeyAuthenticationResult
