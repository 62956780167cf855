/*
 * Decodes raw image bytes into drawables and resolves attachment content for an asset owner, then
 * streams that content into files on disk. decodeSource can decode a static image and re-encode it
 * into a small PNG or JPEG preview, and decodeImage uses it without re-encoding. resolveAsset and
 * loadFromSource read ephemeral owners' assets from the local database and ask the remote service
 * for everything else. loadFromSource also turns inline data: URLs into AttachmentResponse
 * objects. The companion's writeAsset stores an AttachmentResponse stream in a directory such as
 * sharesDir or previewDir, both under the app cache, and a background task starts on the
 * dispatcher as soon as the repository is constructed.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.Base64
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class AssetRepository(
        val context: Context,
        val remote: AttachmentService,
        val database: AssetDatabase,
        val settings: AuthRepository,
        val storage: ImagePreviewCache,
        scope: CoroutineScope2,
        val dispatcher: BaseDispatcher
) {
    @JvmField val sharesDir: File = File(context.getCacheDir(), "asset-shares")
    @JvmField val previewDir: File = File(context.getCacheDir(), "asset-preview-loads")

    /** The editor whose open document shares are made for. */
    val documents get() = settings

    init {
        // Launched once per instance on the given scope and dispatcher, so the task runs even if
        // no method is ever called.
        scope.launch(dispatcher, block = BackgroundTaskContinuation(this, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Calls decodeSource with mode false, so no preview bytes are produced, and turns animated
     * results into null, leaving callers only static images.
     */
    fun decodeImage(preview: CachedPreview): DecodedImage? {
        val source = ImageDecoder.createSource(ByteBuffer.wrap(preview.data))
        val decoded = decodeSource(source, false)
        return if (decoded == null || decoded.drawable is AnimatedImageDrawable) null else decoded
    }

    fun decodeSource(
            source: ImageDecoder.Source,
            mode: Boolean
    ): DecodedImage? {
        val drawable = ImageDecoder.decodeDrawable(source, HeaderListener())
        if (drawable is AnimatedImageDrawable) {
            // A repeat count of -1 loops the animation indefinitely; animated images never get
            // preview bytes.
            drawable.setRepeatCount(-1)
            return DecodedImage(drawable, null)
        }
        // Drawables that are neither animated nor bitmap-backed cannot be handled here and give
        // null.
        if (drawable !is BitmapDrawable) {
            return null
        }
        var bitmap = drawable.getBitmap()
        // Hardware bitmaps cannot be compressed or have their pixels read, so they are copied to a
        // software ARGB_8888 bitmap; the copy may fail and return null.
        if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
            if (bitmap == null) {
                return null
            }
        }
        val bitmapDrawable = BitmapDrawable(context.getResources(), bitmap)
        return if (!mode) {
            DecodedImage(bitmapDrawable, null)
        } else {
            // Bitmaps with alpha become PNG to keep transparency and all others become JPEG; the
            // quality of 85 only affects JPEG, since PNG is lossless.
            val loadFormat =
                    if (bitmap.hasAlpha()) ImageFormat.Png
                    else ImageFormat.Jpeg
            val mediaType =
                    if (loadFormat === ImageFormat.Png) "image/png"
                    else "image/jpeg"
            val format =
                    if (loadFormat === ImageFormat.Png) Bitmap.CompressFormat.PNG
                    else Bitmap.CompressFormat.JPEG
            var bytes = ByteArrayOutputStream().use { stream ->
                if (bitmap.compress(format, 85, stream)) {
                    val data = stream.toByteArray()
                    // Empty output or output above 33554432 bytes gives null preview bytes, but
                    // the decoded drawable is still returned.
                    if (data.size != 0 && data.size <= 33554432) CachedPreview(mediaType, data)
                    else null
                } else null
            }
            DecodedImage(bitmapDrawable, bytes)
        }
    }

    /**
     * Ephemeral owners are looked up in the database on its own dispatcher by owner id and asset
     * id; all other owners go to the remote service with the owner's origin, scope and
     * credentials.
     */
    public suspend fun resolveAsset(owner: AssetOwner, reference: AssetReference): Any? {
        if (owner.mode == SourceMode.Ephemeral) {
            val assetId = reference.assetId
            val result = withContext(database.dispatcher, AudioUploadCoroutine(database, FileCacheQuery(0, owner.ownerId, assetId), null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return toAssetSource(result as AssetSource?)
        }
        return remote.resolveAttachment(AttachmentRequest(owner.origin, owner.ownerId, owner.scopeId, reference.assetId, owner.credentials))
    }

    /**
     * Tries in order: the database for an ephemeral owner with an asset id, then the remote
     * service for any asset id, then the URL; no id and no URL gives null.
     */
    public suspend fun loadFromSource(owner: AssetOwner, source: AttachmentSource): Any? {
        val assetId = source.assetId
        if (owner.mode == SourceMode.Ephemeral && assetId != null) {
            val result = withContext(database.dispatcher, AudioUploadCoroutine(database, FileCacheQuery(0, owner.ownerId, assetId), null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return toAssetSource(result as AssetSource?)
        }
        if (assetId != null) {
            return remote.resolveAttachment(AttachmentRequest(owner.origin, owner.ownerId, owner.scopeId, assetId, owner.credentials))
        }
        val url = source.url ?: return null
        // require throws IllegalArgumentException for URLs longer than 146800640 characters,
        // before any parsing.
        require(url.length <= 146800640)
        val fileName = source.fileName
        return if (url.startsWith("data:", true)) {
            val comma = url.indexOf(',')
            // The comma must be at index 5 through 512. For example, "data:image/gif;base64,R0lG"
            // gives the header parts ["image/gif", "base64"], while "data:,abc" gives [""] and
            // falls back to image/png.
            if (5 <= comma && comma < 513) {
                val parts = url.substring(5, comma).split(';')
                val first = parts.firstOrNull()
                val mediaType = if (first != null && first.contains('/')) HttpUtils.normalizeMimeType(first) else "image/png"
                val payload = url.substring(comma + 1)
                val bytes = try {
                    // The base64 marker may appear in any header part, case-insensitively; without
                    // it the payload is percent-decoded.
                    if (parts.isNotEmpty() && parts.any { it.equals("base64", true) }) {
                        Base64.getDecoder().decode(payload)
                    } else HttpUtils.percentDecode(payload)
                } catch (e: IllegalArgumentException) {
                    throw InvalidAttachmentException()
                }
                // The cap of 104857600 bytes applies to the decoded bytes, not to the URL text.
                if (bytes.size > 104857600L) throw SizeLimitException()
                AttachmentResponse(mediaType, fileName, bytes.size.toLong(), ByteArrayInputStream(bytes))
            } else {
                // A data: URL with no comma in the allowed range is rejected.
                throw InvalidAttachmentException()
            }
        } else remote.openAttachment(url, fileName, owner.credentials)
    }

    public companion object {
        @JvmStatic
        fun writeAsset(
                directory: File,
                response: AttachmentResponse,
                displayName: String,
                ext: String,
                maxDecodedBytes: Long
        ): File? {
            // The declared size is checked first; the streamed bytes are counted again below
            // because the stream may be longer than declared.
            if (response.size > maxDecodedBytes) throw SizeLimitException()
            directory.mkdirs()
            // An empty .nomedia file keeps the directory out of the Android media scanner; if the
            // file already exists, the call does nothing.
            File(directory, ".nomedia").createNewFile()
            val mimeType = ImageUtils.normalizeMimeType(response.mimeType)
            val fileName = response.fileName
            val baseName = if (fileName.isBlank()) displayName else fileName
            // Path separators, ':' and control characters are replaced so the name stays inside the directory
            val mapped = baseName.map { n ->
                if (n == '/' || n == '\\' || n == ':' || n.code < 32) '-' else n
            }.joinToString("")
            // Trims the name and cuts it to 180 characters.
            val sanitized: String = mapped.trim().take(180)
            // A name that is blank, "." or ".." is rejected, so ext becomes the whole file name.
            val sanitizedFallback: String? = if (sanitized.isBlank() || sanitized == "." || sanitized == "..") null else sanitized
            val filename = sanitizedFallback ?: ext
            val ext2 = filename.lastIndexOf('.')
            // The last dot counts as an extension only if it is not first, not preceded by dots
            // alone and not last. "photo.jpg" qualifies, while ".hidden", "..x" and "a." do not.
            val hasExt = ext2 > 0 && !(0 until ext2).all { filename[it] == '.' } && ext2 < filename.length - 1
            // Names without an extension get one from the MIME type, and unknown types keep the
            // bare name.
            val safeName = if (hasExt) filename else when (ImageUtils.normalizeMimeType(mimeType)) {
                "image/jpeg" -> CodeHelpers.concat(filename, ".", "jpg")
                "image/png" -> CodeHelpers.concat(filename, ".", "png")
                "image/gif" -> CodeHelpers.concat(filename, ".", "gif")
                "image/webp" -> CodeHelpers.concat(filename, ".", "webp")
                "image/heic", "image/heif" -> CodeHelpers.concat(filename, ".", "heic")
                "application/pdf" -> CodeHelpers.concat(filename, ".", "pdf")
                "text/plain" -> CodeHelpers.concat(filename, ".", "txt")
                else -> filename
            }
            // Opening the output stream truncates any existing file with the same name.
            val outputFile = File(directory, safeName)
            return response.stream.use { inputStream ->
                outputFile.outputStream().use { outputStream ->
                    var bytesWritten = 0L
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read < 0) break
                        bytesWritten += read.toLong()
                        // The limit is checked before each chunk is written, so the chunk that
                        // crosses maxDecodedBytes is never written.
                        if (bytesWritten > maxDecodedBytes) throw SizeLimitException()
                        outputStream.write(buffer, 0, read)
                    }
                    // Syncs the file descriptor so the bytes reach storage before the file is
                    // returned.
                    outputStream.fd.sync()
                    if (bytesWritten > 0) outputFile else {
                        CoroutineUtils.log("Empty asset")
                        null
                    }
                }
            }
        }

        @JvmStatic
        fun toAssetSource(source: AssetSource?): AttachmentResponse? {
            // Only an AssetSourceImage whose value is a non-null StoredAsset converts; anything
            // else gives null.
            if (source !is AssetSourceImage) return null
            val stored = source.value as StoredAsset? ?: return null
            return AttachmentResponse(stored.mimeType, stored.fileName, stored.bytes.size.toLong(), ByteArrayInputStream(stored.bytes))
        }
    }
}
