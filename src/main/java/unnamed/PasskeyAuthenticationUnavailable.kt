package unnamed

/** [AttachmentUnavailable] as the file actions name it. */
typealias PasskeyAuthenticationUnavailable = AttachmentUnavailable
