package unnamed

/** The editor bundle could not be prepared; [message] says why (a [BundleResult]). */
data class BundleFailed(val message: String) : BundleResult
