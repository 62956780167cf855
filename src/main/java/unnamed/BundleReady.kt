package unnamed

/** The editor bundle is ready (a [BundleResult]). */
data object BundleReady : BundleResult
