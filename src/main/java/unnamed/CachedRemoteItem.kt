package unnamed

/** A cached file row ([DocumentRecord]) as the document repository names it. */
typealias CachedRemoteItem = DocumentRecord
