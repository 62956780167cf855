package unnamed

/** The request changes nothing (a [SourceResolution]). */
data object Unchanged : SourceResolution
