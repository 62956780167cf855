/*
 * Keeps message attachments on disk, encrypted with AES-GCM, as one file per conversation and
 * message identity under the app's no-backup files directory. storeStream checks the identities
 * and metadata, encrypts the input into a temporary file through encryptStream, renames it
 * atomically over the entry, then trims the directory with evictCache. getOrFetch goes the other
 * way: readHeader decrypts the whole entry to authenticate it and count its size, then openEntry
 * opens a second decrypting stream that is handed back to the caller. Both entry points hold one
 * Mutex and run their I/O on the supplied dispatcher, and an entry that fails to read is deleted.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The key provider is asked for its key on every encrypt and decrypt, so existing entries only
 * decrypt while it keeps returning the same key.
 */
class AttachmentCache(
    context: Context,
    private val scope: CoroutineDispatcher,
    private val keyStore: KeyProvider,
) {
    // cacheDir, clock, encryptStream and evictCache are public: storeStream's compiled state machine (AttachmentCoroutine) uses them;
    // readHeader, openEntry and attachmentAad are public for getOrFetch's (AudioUploadCoroutine 4).
    @JvmField val cacheDir = context.noBackupFilesDir.resolve("attachment-cache-v1")
    /**
     * Milliseconds since the epoch; only evictCache reads it, to age out temporary files.
     */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * getOrFetch and storeStream hold this lock for their whole body, so within one instance a
     * read never overlaps a write or an eviction.
     */
    private val mutex = Mutex()

    suspend fun getOrFetch(
        conversationIdentity: String,
        messageIdentity: String,
    ): AttachmentResponse = mutex.withLock {
        withContext(scope) {
            requireValidIdentity(conversationIdentity, "conversation")
            requireValidIdentity(messageIdentity, "message")
            val file = cacheFile(conversationIdentity, messageIdentity)
            // A missing entry falls through to NotFound without touching the key provider.
            if (file.isFile) {
                return@withContext try {
                    val aad = attachmentAad(conversationIdentity, messageIdentity)
                    // readHeader and openEntry each decrypt the file from the start. The first
                    // pass reads to the end, so a bad tag, a wrong key or mismatched identities
                    // throw here, before any bytes reach the caller.
                    val header = readHeader(file, aad)
                    // The returned CacheReader wraps an open stream, and the caller owns closing
                    // it.
                    AttachmentResponse.Found(
                        bytes = openEntry(file, aad, header),
                        contentType = header.contentType,
                        originalName = header.originalName,
                        size = header.plaintextSize,
                        fromLocalCache = true,
                    )
                } catch (e: Exception) {
                    // Any failure, from a corrupt file to a changed key, is treated as a miss, and
                    // the entry is removed so a later store can write it again.
                    Log.w("AttachmentCache", "Failed to read local attachment cache entry", e)
                    file.delete()
                    AttachmentResponse.NotFound
                }
            }
            AttachmentResponse.NotFound
        }
    }

    suspend fun saveFromFile(
        conversationIdentity: String,
        messageIdentity: String,
        contentType: String,
        originalName: String,
        size: Long,
        source: File,
    ) {
        // The caller's size must match the file now; encryptStream checks it again against the
        // bytes actually read, which catches a file that changes during the copy.
        require(source.isFile && source.length() == size)
        // Only opening the stream runs on the dispatcher here, because storeStream switches to it
        // again. use closes the source even if storing throws.
        withContext(scope) { source.inputStream().buffered() }.use {
            storeStream(
                conversationIdentity,
                messageIdentity,
                contentType,
                originalName,
                size,
                it,
            )
        }
    }

    suspend fun storeStream(
        conversationIdentity: String,
        messageIdentity: String,
        contentType: String,
        originalName: String,
        expectedSize: Long?,
        input: InputStream,
    ): Long = mutex.withLock {
        withContext(scope) {
            requireValidIdentity(conversationIdentity, "conversation")
            requireValidIdentity(messageIdentity, "message")
            val safeContentType = normalizeAndCheck(contentType)
            val safeName = sanitizeFileName(originalName)
            val target = cacheFile(conversationIdentity, messageIdentity)
            target.parentFile?.mkdirs()
            // The temporary file sits in the target's own directory, so the rename below stays on
            // one filesystem and can be atomic.
            val temp = File.createTempFile(
                ".attachment-",
                ".tmp",
                target.parentFile,
            )
            var complete = false
            return@withContext try {
                val plaintextSize = encryptStream(
                    temp,
                    conversationIdentity,
                    messageIdentity,
                    safeName,
                    safeContentType,
                    expectedSize,
                    input,
                )
                // A reader sees either the old entry or the complete new one, never a partial
                // file.
                Files.move(
                    temp.toPath(),
                    target.toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE,
                )
                // This flag is set only after the rename, so the finally block deletes the
                // temporary file on any earlier failure, including the size and emptiness errors
                // from encryptStream.
                complete = true
                // The new entry is passed as protected so eviction cannot remove it; its plaintext
                // size stands in for its bytes in the budget.
                evictCache(plaintextSize, target.parentFile ?: cacheDir, target)
                plaintextSize
            } finally {
                if (!complete) temp.delete()
            }
        }
    }

    fun encryptStream(
        targetFile: File,
        conversationIdentity: String,
        messageIdentity: String,
        originalName: String,
        contentType: String,
        expectedSize: Long?,
        input: InputStream,
    ): Long {
        // No IV is supplied, so the cipher generates one; it is read back from cipher.iv and
        // written into the plain header.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, keyStore.getOrCreateKey())
        cipher.updateAAD(
            attachmentAad(
                conversationIdentity,
                messageIdentity,
            )
        )
        // Layout inside the ciphertext: the int version 1, then the content type and the name as
        // writeUTF strings, each with a two-byte length prefix.
        val encryptedMetadata = ByteArrayOutputStream().use {
            DataOutputStream(it).use { output ->
                output.writeInt(1)
                output.writeUTF(contentType)
                output.writeUTF(originalName)
            }
            it.toByteArray()
        }
        // Plain header (magic, version, IV length, IV), then the encrypted metadata and payload.
        return targetFile.outputStream().use { base ->
            val output = DataOutputStream(base)
            output.writeInt(1263223107)
            output.writeInt(1)
            // The IV length fits in one byte; openDecryptingStream reads it as unsigned and
            // accepts only 12 to 32.
            output.writeByte(cipher.iv.size)
            output.write(cipher.iv)
            // Metadata and payload pass through one cipher, so a single tag covers them both and
            // also the identity AAD.
            cipher.update(encryptedMetadata)?.let(output::write)
            var total = 0L
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) {
                    break
                }
                total += read
                // The limit is checked per chunk before that chunk is encrypted, so a 600 MiB
                // input throws once the running total passes 512 MiB, and storeStream deletes the
                // truncated temporary file.
                if (total > MAX_PLAINTEXT_SIZE) {
                    throw AttachmentTooLargeException()
                }
                cipher.update(buffer, 0, read)?.let(output::write)
            }
            // These checks run before doFinal, so a rejected input never gets a tag.
            if (total <= 0) {
                throw IOException("Attachment is empty")
            }
            if (expectedSize != null && total != expectedSize) {
                throw IOException("Attachment size changed while caching")
            }
            output.write(cipher.doFinal())
            output.flush()
            // The bytes are synced to storage before storeStream renames the file.
            base.fd.sync()
            total
        }
    }

    fun openEntry(
        target: File,
        aad: ByteArray,
        header: CacheHeader,
    ): CacheReader {
        val input = DataInputStream(openDecryptingStream(target, aad))
        // The same checks as readHeader, repeated because this is a fresh stream. On success the
        // stream stays open and becomes the CacheReader's source.
        require(input.readInt() == 1)
        val contentType = normalizeAndCheck(input.readUTF())
        require(contentType == header.contentType)
        val originalName = sanitizeFileName(input.readUTF())
        require(originalName == header.originalName)
        return CacheReader(input, header.plaintextSize)
    }

    fun readHeader(
        target: File,
        aad: ByteArray,
    ): CacheHeader {
        val input = DataInputStream(openDecryptingStream(target, aad))
        return input.use {
            require(it.readInt() == 1)
            val contentType = normalizeAndCheck(it.readUTF())
            val originalName = sanitizeFileName(it.readUTF())
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var plaintextSize = 0L
            // The payload is read only to count it. Reaching the end makes the cipher finish,
            // which is where GCM checks the tag.
            while (true) {
                val read = it.read(buffer)
                if (read < 0) {
                    break
                }
                plaintextSize += read
                if (plaintextSize > MAX_PLAINTEXT_SIZE) {
                    throw AttachmentTooLargeException()
                }
            }
            // An entry with metadata but no payload is rejected, in line with encryptStream's
            // refusal to store an empty attachment.
            require(plaintextSize > 0)
            CacheHeader(plaintextSize, contentType, originalName)
        }
    }

    private fun openDecryptingStream(
        target: File,
        aad: ByteArray,
    ): CipherInputStream {
        val base = target.inputStream()
        try {
            val input = DataInputStream(base)
            // The magic number and version must match what encryptStream wrote; a mismatch throws,
            // and the catch below closes the file.
            require(input.readInt() == 1_263_223_107)
            require(input.readInt() == 1)
            val ivLength = input.readUnsignedByte()
            require(ivLength in 12..32)
            val iv = ByteArray(ivLength).also(input::readFully)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The 128-bit tag length matches the default that encryptStream gets from
            // AES/GCM/NoPadding.
            cipher.init(
                Cipher.DECRYPT_MODE,
                keyStore.getOrCreateKey(),
                GCMParameterSpec(128, iv),
            )
            cipher.updateAAD(aad)
            // Ownership of base passes to the returned stream; the catch closes it only when setup
            // fails.
            return CipherInputStream(input, cipher)
        } catch (exception: Exception) {
            base.close()
            throw exception
        }
    }

    fun cacheFile(
        conversationIdentity: String,
        messageIdentity: String,
    ): File {
        // Both identities are hashed, so slashes or dots in them cannot shape the path. The layout
        // is cacheDir/<64 hex>/originals/<64 hex>.bin.
        val sha256Hex = conversationIdentity.sha256Hex()
        return cacheDir
            .resolve(sha256Hex)
            .resolve("originals")
            .resolve(messageIdentity.sha256Hex() + ".bin")
    }

    // Drops stale temporary files, then the oldest entries until the incoming one fits.
    fun evictCache(
        incomingSize: Long,
        directory: File,
        protectedFile: File?,
    ) {
        // Temporary files last modified more than 24 hours (86,400,000 ms) ago are deleted.
        // Younger ones are kept, but they still count toward the total below.
        val cutoff = clock() - 86_400_000L
        directory.listFiles { file -> file.isFile && file.name.endsWith(".tmp") }?.filter {
            it.lastModified() < cutoff
        }?.forEach(File::delete)
        // The 1 GiB budget applies to the directory passed in, and storeStream passes the
        // conversation's originals directory.
        val maxBytes = 1024L * 1024L * 1024L
        val entries = directory.listFiles { file -> file != protectedFile && file.isFile }
            ?.sortedBy { file -> file.lastModified() }
            ?.toMutableList()
            ?: return
        var currentBytes = entries.sumOf { file -> file.length() }
        // The oldest files by modification time go first. With 1000 MiB present and 40 MiB
        // incoming, files are deleted until at most 984 MiB remain or the list runs out; a failed
        // delete leaves the count unchanged.
        while (currentBytes + incomingSize > maxBytes && entries.isNotEmpty()) {
            val victim = entries.removeAt(0)
            val bytes = victim.length()
            if (victim.delete()) {
                currentBytes -= bytes
            }
        }
    }

    companion object {
        private const val MAX_PLAINTEXT_SIZE = 512L * 1024L * 1024L
        private const val MAX_IDENTIFIER_LENGTH = 512

        @JvmStatic
        fun attachmentAad(
            conversationIdentity: String,
            messageIdentity: String,
        ): ByteArray {
            // requireValidIdentity rejects control characters, so the NUL separators keep each
            // identity pair unambiguous. An entry moved to another message's path fails
            // authentication.
            return "dravibex-attachment-v1\u0000$conversationIdentity\u0000$messageIdentity".toByteArray(
                Charsets.UTF_8
            )
        }

        private fun String.sha256Hex(): String =
            MessageDigest.getInstance("SHA-256")
                .digest(toByteArray())
                .joinToString("") { "%02x".format(it) }

        @JvmStatic
        fun sanitizeFileName(value: String): String =
            value
                .substringAfterLast('/')
                .replace(Regex("[\\\\/:\\u0000-\\u001F\\u007F]"), "_")
                .trim()
                .take(255)
                .ifEmpty { "Attachment" }

        /** normalizeAndCheck under the name AttachmentCoroutine calls it by. */
        @JvmStatic
        fun normalizeContentType(contentType: String): String = normalizeAndCheck(contentType)

        /**
         * For example, " Image/PNG " becomes "image/png": 9 chars, with a slash and no control
         * characters. A value that fails throws IllegalArgumentException.
         */
        fun normalizeAndCheck(contentType: String): String {
            val clean = contentType.trim().lowercase(Locale.ROOT)
            require(clean.length in 3..255 && '/' in clean && clean.none(Char::isISOControl))
            return clean
        }

        @JvmStatic
        fun requireValidIdentity(
            value: String,
            label: String,
        ) {
            // Checked on both read and write before hashing, since the raw values also go into the
            // AAD.
            require(value.isNotBlank() && value.length <= MAX_IDENTIFIER_LENGTH && value.none(Char::isISOControl)) {
                "Invalid $label identity"
            }
        }
    }
}
