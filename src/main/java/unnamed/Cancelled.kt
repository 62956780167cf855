package unnamed

/** The pending source of [version] is cancelled; the dismiss action runs (a [SourceResolution]). */
data class Cancelled(val version: Long) : SourceResolution
