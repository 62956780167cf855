package unnamed

/** [AttachmentCancelled] as the file actions name it. */
typealias PasskeyAuthenticationCancelled = AttachmentCancelled
