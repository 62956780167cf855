package unnamed

/** The name the sync and upload code catches [ApiException] under. */
typealias UploadFailure = ApiException
