package unnamed

/** The other HTTP rejections ([UploadRejected]) as the sync request code names them. */
typealias UploadTimedOut = UploadRejected
