package unnamed

/** The file repository's account ([RequestInfo]) as the repository code names it. */
typealias AuthToken = RequestInfo
