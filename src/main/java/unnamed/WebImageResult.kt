package unnamed

/** What loading an image for the editor page gave: nothing to load, a failure, or the encoded image. */
sealed interface WebImageResult {
    data object Empty : WebImageResult

    data object Failed : WebImageResult

    data class Loaded(val image: EncodedImage) : WebImageResult
}
