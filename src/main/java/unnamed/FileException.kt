package unnamed

/**
 * The file repository's other name for [FileAccessException] (RequestSession.3 throws this one).
 */
typealias FileException = FileAccessException
