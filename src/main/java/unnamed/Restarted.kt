package unnamed

/** The same pending source was asked for again ([version]); its screen is told to show it again (a [SourceResolution]). */
data class Restarted(val version: Long) : SourceResolution
