package unnamed

/** The other HTTP rejections ([UploadRejected]) as the file refresh names them. */
typealias UploadExpired = UploadRejected
