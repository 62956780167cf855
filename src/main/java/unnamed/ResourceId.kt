package unnamed

/** The id of the file an editor session shows, as EditorWebViewClient reads it ([value]). */
data class ResourceId(@JvmField val value: String)
