package unnamed

/** An image or attachment fetched for sharing: its content and type. */
typealias FetchedAsset = AttachmentResponse
