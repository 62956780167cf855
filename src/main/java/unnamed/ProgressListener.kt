package unnamed

/** Gets the number of bytes sent so far while a file is uploaded. */
typealias ProgressListener = (Long) -> Unit
