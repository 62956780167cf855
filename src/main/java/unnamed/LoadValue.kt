package unnamed

/**
 * A finished export downloaded for sharing: its share id ([id], also [fileKey]), the content URI the
 * FileProvider gives out, the file name, its MIME type and the export's format name.
 */
data class LoadValue(
    @JvmField val id: String,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val exportType: String,
) {
    /** The share id the export share manager files it under. */
    val fileKey: String get() = id
}
