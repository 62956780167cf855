package unnamed

/** The pending source [entry] is to be loaded now (a [SourceResolution]). */
data class LoadRequested(val entry: Versioned) : SourceResolution
