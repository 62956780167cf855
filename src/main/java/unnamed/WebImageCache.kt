/*
 * Turns an attachment into an encoded image preview. The download goes to a temp file, the file is
 * encoded through StackTraceParser between limiter.acquire and release, and the result is written
 * to the preview store. Each load carries a loadId that is checked against currentLoadId at
 * several points, so a replaced request ends with a CancellationException. The companion streams a
 * response to disk under a size cap and rebuilds a response from a cached preview.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Deferred
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import unnamed.Requirements.fail

class WebImageCache(
    context: Context,
    val fetcher: AttachmentService,
    val store: ImagePreviewCache,
    parser: StackTraceParser,
    val listener: BaseDispatcher,
) {
    val cacheDir = context.cacheDir.resolve("web-image-preview-loads")
    val pendingLoads =
        ConcurrentHashMap<
            WebImageTarget,
            Deferred<CachedPreview?>,
        >()
    val limiter = ConcurrencyLimiter(2)
    val currentLoadId = AtomicLong(0)
    val loading = AtomicBoolean(false)

    /**
     * loadImage rethrows this exception past its catch blocks, so a replaced load ends as a
     * cancellation rather than as Failed.
     */
    fun checkNotReplaced(loadId: Long) {
        if (currentLoadId.get() != loadId) {
            throw CancellationException("Web image request was replaced")
        }
    }

    suspend fun loadImage(
        request: AttachmentRequest,
        loadId: Long,
    ): WebImageResult {
        // When resolveAttachment returns null, the method returns Empty without touching the disk.
        val source = fetcher.resolveAttachment(request) ?: return WebImageResult.Empty
        checkNotReplaced(loadId)
        cacheDir.mkdirs()
        // The .nomedia marker keeps the Android media scanner out of this directory. If the file
        // already exists, createNewFile just returns false.
        cacheDir.resolve(".nomedia").createNewFile()
        val tmpFile = File.createTempFile(".web-image-", ".tmp", cacheDir)
        return try {
            writeToFile(source, tmpFile)
            checkNotReplaced(loadId)
            val encoded =
                try {
                    // An encoding error becomes null, and so Failed; the finally releases the
                    // limiter even when encoding throws.
                    limiter.acquire()
                    try {
                        StackTraceParser.encodeImage(tmpFile)
                    } finally {
                        limiter.release()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            if (encoded == null) {
                WebImageResult.Failed
            } else {
                checkNotReplaced(loadId)
                // A failed store write is ignored, and the encoded bytes are still returned as
                // Loaded.
                try {
                    store.writePreview(request.cacheKey, request.variant, encoded)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                WebImageResult.Loaded(encoded)
            }
        } finally {
            // The temp file is removed in every outcome, including when writeToFile throws.
            tmpFile.delete()
        }
    }

    companion object {
        fun writeToFile(
            resp: AttachmentResponse,
            dest: File,
        ) {
            // Assets are limited to 100 MiB
            if (resp.contentLength >
                104857600L
            ) {
                throw AttachmentTooLargeException()
            }
            val stream = resp.stream
            var bytesWritten = 0L
            stream.use { input ->
                val output = FileOutputStream(dest)
                output.use { fos ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) {
                            break
                        }
                        bytesWritten += n.toLong()
                        // Exactly 104857600 bytes are accepted; one more byte throws, and the
                        // partial file is left for the caller's cleanup.
                        if (bytesWritten > 104857600L) {
                            throw AttachmentTooLargeException()
                        }
                        fos.write(buf, 0, n)
                    }
                    // The sync pushes the bytes to disk before the encoder reads the file.
                    fos.fd.sync()
                }
            }
            // A stream that yields no bytes is rejected through fail.
            if (bytesWritten <= 0L) {
                fail("Empty image asset")
            }
        }

        fun createResponse(
            cached: CachedPreview,
            name: String,
        ): AttachmentResponse {
            val type = cached.mimeType
            val data = cached.bytes
            // Only image/png gets the png extension; any other type, for example image/webp, gets
            // jpg.
            val ext = if (type == "image/png") "png" else "jpg"
            // The length is the cached byte count, and the stream replays those same bytes.
            return AttachmentResponse(type, "$name.$ext", data.size.toLong(), ByteArrayInputStream(data))
        }
    }
}
