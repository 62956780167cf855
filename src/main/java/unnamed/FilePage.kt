package unnamed

/** A page of a file collection ([RequestTimeout]) as the file repository names it. */
typealias FilePage = RequestTimeout
