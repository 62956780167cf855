package unnamed

/** The store of cached files ([CachedFileStore]) as the document repository names it. */
typealias DocumentDao = CachedFileStore
