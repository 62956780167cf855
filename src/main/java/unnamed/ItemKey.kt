package unnamed

/** The file whose shares the sharing sheet shows ([id]). */
data class ItemKey(@JvmField val id: String)
