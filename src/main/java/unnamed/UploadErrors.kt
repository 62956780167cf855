package unnamed

import java.io.IOException

/**
 * The message reason a failed media upload shows; null for failures that are not shown (a
 * cancellation, or an upload the server refused for the session, reported on its own).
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
