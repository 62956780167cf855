/*
 * Turns a download into a shareable content URI. It first checks that the request still matches
 * the current document, then downloads through the supplied lambda into a UUID-named path under
 * sharesDir. It checks the document again after the download, then wraps the result in a
 * FileProvider URI. Every failure becomes a JobResult.Failure and deletes that path first;
 * cancellation deletes the path and is rethrown. The two-argument invoke lets the suspend body run
 * as a plain function object that is handed a continuation.
 */
package unnamed

import androidx.core.content.FileProvider
import java.io.IOException
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Copies a fetched document into a temporary file and exposes it through the
 * app's FileProvider as a [ShareTarget].
 */
class DocumentShareJob(
    private val repository: AssetRepository,
    private val request: FileInfo,
    private val downloader: suspend () -> FetchedAsset?,
    private val title: String,
    private val extension: String,
    private val sizeLimit: Long,
    private val mimeType: String?,
    private val fallbackError: ErrorType,
) : SuspendFunction2 {
    /** As the share action runs it with withContext: the job is the block, completion unused. */
    constructor(
        repository: AssetRepository,
        request: FileInfo,
        downloader: suspend () -> FetchedAsset?,
        title: String,
        extension: String,
        sizeLimit: Long,
        mimeType: String?,
        fallbackError: ErrorType,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, request, downloader, title, extension, sizeLimit, mimeType, fallbackError)

    /**
     * first is ignored and second must be the caller's continuation;
     * startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if the body suspends,
     * otherwise the JobResult itself.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { invoke() }.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<JobResult>)
    }

    suspend operator fun invoke(): JobResult {
        // Checked before any path is chosen, so a stale request costs no download or disk work.
        if (!repository.documents.isCurrentDocument(request)) {
            return JobResult.Failure(ErrorType.StaleDocument)
        }
        // A random UUID name keeps shares from colliding in sharesDir; resolve only builds the
        // path and creates nothing.
        val file = repository.sharesDir.resolve(UUID.randomUUID().toString())
        return try {
            // A null download returns Unavailable before writeAsset runs.
            val fetched = downloader()
                ?: return JobResult.Failure(ErrorType.Unavailable)
            // A null from writeAsset becomes an IOException, so the catch below deletes the path
            // and reports Unavailable.
            val stored = AssetRepository.writeAsset(file, fetched, title, extension, sizeLimit) ?: throw IOException("Empty asset")
            // Checked again because the current document may have changed while the download was
            // suspended; the written file is then discarded.
            if (!repository.documents.isCurrentDocument(request)) {
                file.deleteRecursively()
                return JobResult.Failure(ErrorType.StaleDocument)
            }
            // A mimeType given to the job takes precedence over the one the fetched asset reports.
            val contentType = ImageUtils.normalizeMimeType(mimeType ?: fetched.mimeType)
            val context = repository.context
            // getUriForFile throws IllegalArgumentException when stored lies outside the
            // provider's configured paths, and that exception maps to Invalid below.
            val contentUri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                stored,
            )
            JobResult.Success(
                ShareTarget(
                    contentUri = Objects.requireNonNull(contentUri),
                    mimeType = contentType,
                    displayName = Objects.requireNonNull(stored.name),
                    tempFile = file,
                )
            )
        } catch (e: AttachmentTooLargeException) {
            // Both size exceptions report the caller-chosen fallbackError instead of a fixed type.
            file.deleteRecursively()
            JobResult.Failure(fallbackError)
        } catch (e: SizeLimitException) {
            file.deleteRecursively()
            JobResult.Failure(fallbackError)
        } catch (e: InvalidAttachmentException) {
            file.deleteRecursively()
            JobResult.Failure(ErrorType.Invalid)
        } catch (e: InvalidResponseException) {
            // The server answered with something other than the asset (e.g. an error).
            file.deleteRecursively()
            JobResult.Failure(ErrorType.Unavailable)
        } catch (e: CancellationException) {
            // The partial file is still removed, but the exception is rethrown so the coroutine
            // ends cancelled instead of returning a Failure.
            file.deleteRecursively()
            throw e
        } catch (e: IllegalArgumentException) {
            file.deleteRecursively()
            JobResult.Failure(ErrorType.Invalid)
        } catch (e: IOException) {
            file.deleteRecursively()
            JobResult.Failure(ErrorType.Unavailable)
        }
    }
}
