package unnamed

/** The preview cache folder of an attachment lookup: one per account. */
val AttachmentRequest.cacheKey: String get() = accountId

/** The preview cache entry of an attachment lookup: one per attachment content (its hash). */
val AttachmentRequest.variant: String get() = sha256
