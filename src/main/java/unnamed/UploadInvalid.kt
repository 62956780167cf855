package unnamed

/** The other HTTP rejections ([UploadRejected]) as the listing refresh names them. */
typealias UploadInvalid = UploadRejected
