package unnamed

/** The device has no usable passkey provider (a [PasskeyAuthenticationResult]). */
data object AttachmentUnavailable : PasskeyAuthenticationResult
