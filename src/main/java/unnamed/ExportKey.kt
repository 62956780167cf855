package unnamed

/** The export screen's key: the account ([id]) and [revision] its list is for; its remembered state resets when either changes. */
data class ExportKey(@JvmField val revision: Long, @JvmField val id: String?)
