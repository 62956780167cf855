package unnamed

/** The export controller's name for [UnsafeUrlException]. */
typealias UnsafeDownload = UnsafeUrlException
