package unnamed

import java.io.IOException

/**
 * The message reason a failed media upload shows; null for a cancellation, which is not shown.
 */
fun uploadErrorOf(error: Throwable): ErrorReason? = when {
    ErrorMapper.cancellationCause(error) != null -> null
    error is AttachmentTooLargeException || error is SizeLimitException -> ErrorReason.TooLarge
    error is UploadUnavailableException -> ErrorReason.EditorUnavailable
    error is InvalidAttachmentException || error is InvalidResponseException -> ErrorReason.ProtocolFailed
    error is ApiException -> if (error.error is NetworkError) ErrorReason.NetworkFailed else ErrorReason.ProtocolFailed
    error is IOException -> ErrorReason.NetworkFailed
    else -> ErrorReason.ProtocolFailed
}
