package unnamed

/** The asset repository's name for a bundled sample image ([GuestSampleImageAsset]). */
typealias StoredAsset = GuestSampleImageAsset

/** The image's content type under the name the asset repository reads. */
val GuestSampleImageAsset.mimeType: String get() = contentType
