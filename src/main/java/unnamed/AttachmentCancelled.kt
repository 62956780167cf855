package unnamed

/** The user dismissed the passkey request (a [PasskeyAuthenticationResult]). */
data object AttachmentCancelled : PasskeyAuthenticationResult
