package unnamed

/** The pending source of [version] is dropped without notice (a [SourceResolution]). */
data class Dropped(val version: Long) : SourceResolution
