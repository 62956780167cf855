package unnamed

/** The cached home lists of a workspace together with its cached trash. */
data class HomeBundle(val home: CachedHome, val trash: CachedFolder)
