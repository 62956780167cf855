package unnamed

import kotlinx.coroutines.CoroutineScope

/** What the share effect (ShareAttachmentLambda) shares: the overlays' share request. */
typealias ViewState = AssetShareRequest

/**
 * The asset overlays' event collector (EditorComposeKt.editorAssetOverlays' effect): the page's
 * requests the home view model hands on (DocumentEditorController.overlayEvents) open the link
 * menu, the attachment actions, the image gallery or a message; a download request is shared.
 */
class AssetOverlayEvents(
    private val controller: DocumentEditorController,
    private val gallery: tp4,
    private val share: tp4,
    private val link: tp4,
    private val attachment: tp4,
    private val message: tp4,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        controller.overlayEvents.collect { event ->
            when (event) {
                is LinkMenuRequest -> link.setValue(LinkSelection(event))
                is AttachmentMenuRequest -> attachment.setValue(AttachmentSelection(event.file, event.attachment, event.sourceRect))
                is ImagePreviewRequest -> gallery.setValue(ImageGallery(event.file, event.images, event.activeIndex))
                is TextLimitExceeded -> message.setValue(event.message)
                is AttachmentDownloadRequest -> share.setValue(AssetShareRequest.Attachment(event.file, event.attachment))
                is ImageDownloadRequest -> share.setValue(AssetShareRequest.Image(event.file, event.image))
            }
        }
        return Unit
    }
}

/**
 * Fetches the asset a share prepares (ShareAttachmentLambda): [kind] 2 the attachment [asset]
 * (AttachmentData), 3 the image [asset] (ImageData, an attachment or its src) of document [file].
 */
class PrepareRequest(
    private val repository: AssetRepository,
    private val file: FileInfo,
    private val asset: Any,
    private val continuation: Any?,
    private val kind: Int,
) : suspend () -> FetchedAsset? {
    override suspend fun invoke(): FetchedAsset? {
        val source = if (kind == 2) {
            val attachment = asset as AttachmentData
            AttachmentSource(attachment.attachmentId, null, attachment.title)
        } else {
            val image = asset as ImageData
            AttachmentSource(image.attachmentId, image.src, image.title)
        }
        val owner = AssetOwner(file.ownerId, file.fileId, source.assetId ?: file.fileId, file.mode, file.isAvailable)
        return repository.loadFromSource(owner, source) as FetchedAsset?
    }
}

/**
 * The gallery page's load (EditorComposeKt.galleryImagePage's effect, bi): the image is fetched as its share fetches it
 * (PrepareRequest), copied into the repository's previewDir within the share's image limit and its bytes decoded
 * (AssetRepository.decodeSource); [state] goes from ImageLoading to ImageLoaded (the drawable, described by
 * [description]) or ImageLoadFailed with its error as DocumentShareJob tells it.
 */
suspend fun loadGalleryImage(repository: AssetRepository, file: FileInfo, image: ImageData, description: String, state: tp4) {
    state.setValue(ImageLoading.INSTANCE)
    val directory = repository.previewDir.resolve(java.util.UUID.randomUUID().toString())
    state.setValue(kotlinx.coroutines.withContext(repository.dispatcher) {
        try {
            val fetched = PrepareRequest(repository, file, image, null, 3)()
            val stored = fetched?.let { AssetRepository.writeAsset(directory, it, image.title, "Image", 0x6400000L) }
            val decoded = stored?.let {
                repository.decodeSource(android.graphics.ImageDecoder.createSource(java.nio.ByteBuffer.wrap(it.readBytes())), false)
            }
            when {
                fetched == null || stored == null -> ImageLoadFailed(ErrorType.Unavailable)
                decoded == null -> ImageLoadFailed(ErrorType.Invalid)
                else -> ImageLoaded(LoadedImage(decoded.drawable, description))
            }
        } catch (e: Exception) {
            when (e) {
                is AttachmentTooLargeException, is SizeLimitException -> ImageLoadFailed(ErrorType.ImageTooLarge)
                is InvalidAttachmentException, is IllegalArgumentException, is android.graphics.ImageDecoder.DecodeException ->
                    ImageLoadFailed(ErrorType.Invalid)
                is InvalidResponseException, is java.io.IOException -> ImageLoadFailed(ErrorType.Unavailable)
                else -> throw e
            }
        } finally {
            directory.deleteRecursively()
        }
    })
}
