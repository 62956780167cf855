package unnamed

/** An image preview as the preview caches keep it: the encoded image (MIME type and bytes). */
typealias CachedPreview = EncodedImage
