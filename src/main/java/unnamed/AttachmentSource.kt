package unnamed

/**
 * Where an image of a document comes from: an attachment ([assetId]) or else a [url] (https, or a
 * data: URL), with the [fileName] it is shared under.
 */
class AttachmentSource(
    @JvmField val assetId: String?,
    @JvmField val url: String?,
    @JvmField val fileName: String,
)
