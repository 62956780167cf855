package unnamed

/** A writable editor session as others address it: the editor controller's name for [UploadRecord]. */
typealias SessionRef = UploadRecord
