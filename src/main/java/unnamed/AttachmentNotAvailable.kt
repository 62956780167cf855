package unnamed

/** The device holds no passkey for this sign-in (a [PasskeyAuthenticationResult]). */
data object AttachmentNotAvailable : PasskeyAuthenticationResult
