package unnamed

/**
 * What is known about one attachment: the server's metadata (GET /api/attachment answers with its
 * id [sha256], name, size, content type and download [url]), or a picked file described before
 * upload ([type], local [path], image [width] and [height]).
 */
class AttachmentInfo(
    @JvmField val sha256: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val contentType: String,
    @JvmField val url: String = "",
    @JvmField val type: AttachmentType? = null,
    @JvmField val path: String? = null,
    @JvmField val width: Double? = null,
    @JvmField val height: Double? = null,
) {
    /** The attachment id (the content hash). */
    val id: String get() = sha256

    @JvmField val mimeType: String = contentType

    val fileName: String get() = name

    override fun toString(): String = "AttachmentInfo(id=$sha256, name=$name, size=$size, contentType=$contentType)"

    companion object {
        /** The same info with another type (the picker's forced type wins over the resolver's). */
        @JvmStatic
        fun withType(info: AttachmentInfo, type: AttachmentType): AttachmentInfo =
            AttachmentInfo(info.sha256, info.name, info.size, info.contentType, info.url, type, info.path, info.width, info.height)
    }
}
