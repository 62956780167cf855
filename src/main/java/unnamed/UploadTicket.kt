package unnamed

/** The upload target an UploadSession keeps once requested, so a retry reuses it. */
typealias UploadTicket = UploadTarget
