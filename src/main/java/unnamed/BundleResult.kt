package unnamed

/** Whether the editor bundle could be prepared (the base name is inferred). */
sealed interface BundleResult
