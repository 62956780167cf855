package unnamed

/** The pending source of [version] needs the user's confirmation first (a [SourceResolution]). */
data class ConfirmRequested(val version: Long) : SourceResolution
