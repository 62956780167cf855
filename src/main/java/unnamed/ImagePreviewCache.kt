/*
 * Keeps image previews in an encrypted on-disk cache, one file per folder and name pair.
 * readPreview and writePreview take the mutex, switch to the scope's context, map the pair to a
 * hashed path with cacheFileFor, then call decryptFile or encryptFile. Each file holds a plain
 * header (magic, version, IV) followed by an AES-GCM payload. The payload's AAD is built from the
 * same folder and name, so a file read under a different pair fails authentication.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ImagePreviewCache(
    context: Context,
    val scope: AppScope,
    val keyProvider: KeyProvider,
) {
    /**
     * Lives under noBackupFilesDir, so cached previews are left out of device backups.
     */
    val cacheDir = resolveChild(context.noBackupFilesDir, "editor-image-previews")
    @JvmField val clock: TimeProvider = DefaultClock.instance
    /**
     * Serializes readPreview, writePreview and validatePreview, so a read through them never
     * overlaps a write from this instance.
     */
    val mutex = Mutex()

    // The names the compiled write (MediaUploadCoroutine 2) uses.
    @JvmField val rootDir: File = cacheDir

    fun fileFor(folder: String, name: String): File = cacheFileFor(folder, name)

    /**
     * Unlike writePreview, this takes no lock and creates no directories, so the caller must hold
     * mutex and make sure the parent folder exists.
     */
    fun writeEntry(file: File, folder: String, name: String, preview: CachedPreview) = encryptFile(file, folder, name, preview)

    /**
     * Returns null only when no file exists. A file that fails any header check, bound or
     * authentication throws instead.
     */
    suspend fun readPreview(folder: String, name: String): CachedPreview? = mutex.withLock {
        withContext(scope) {
            val file = cacheFileFor(folder, name)
            if (file.exists()) decryptFile(file, folder, name) else null
        }
    }

    suspend fun writePreview(
        folder: String,
        name: String,
        preview: CachedPreview,
    ) {
        mutex.withLock {
            withContext(scope) {
                val file = cacheFileFor(folder, name)
                // Creates the hashed folder and its version subfolder on first write. If the
                // directory is still missing, the error surfaces from FileOutputStream.
                file.parentFile?.mkdirs()
                encryptFile(file, folder, name, preview)
            }
        }
    }

    /**
     * Both segments are SHA-256 hex, so any string becomes 64 characters with no path separators,
     * e.g. cacheDir/<64 hex>/v1-2048-srgb/<64 hex>.bin.
     */
    fun cacheFileFor(folder: String, name: String): File {
        val cacheFolder = resolveChild(cacheDir, folder.hashName())
        val previewFolder = resolveChild(cacheFolder, "v1-2048-srgb")
        return resolveChild(previewFolder, "${name.hashName()}.bin")
    }

    fun decryptFile(file: File, folder: String, name: String): CachedPreview {
        val fileInput = FileInputStream(file)
        // The plain header is read through a DataInputStream that adds no buffering, so fileInput
        // afterwards sits at the first ciphertext byte, where the CipherInputStream below starts.
        return DataInputStream(fileInput).use { encrypted ->
            require(encrypted.readInt() == MAGIC)
            require(encrypted.readInt() == 1)
            val ivLength = encrypted.readUnsignedByte()
            // Rejects IV lengths outside 12 to 32 before allocating the buffer.
            require(ivLength in 12..32)
            val iv = ByteArray(ivLength)
            encrypted.readFully(iv)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                // The 128-bit tag and the AAD must match those used when writing, or decryption
                // fails.
                init(Cipher.DECRYPT_MODE, keyProvider.currentKey(), GCMParameterSpec(128, iv))
                updateAAD(buildAad(folder, name))
            }
            DataInputStream(CipherInputStream(fileInput, cipher)).use { decrypted ->
                require(decrypted.readInt() == 1)
                val mimeType = decrypted.readUTF()
                require(mimeType in SUPPORTED_MIME_TYPES)
                val length = decrypted.readInt()
                // Bounds the allocation: a length of 0 or above 32 MiB (33554432 bytes) is
                // rejected before any image bytes are read.
                require(length in 1..MAX_PREVIEW_BYTES)
                val bytes = ByteArray(length)
                decrypted.readFully(bytes)
                // Requires end of stream right after the image, so trailing plaintext is rejected
                // and the stream is read through to the GCM tag.
                require(decrypted.read() == -1)
                CachedPreview(mimeType, bytes)
            }
        }
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun encryptFile(file: File, folder: String, name: String, preview: CachedPreview) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            // No IV is passed, so the provider picks one, and it is read back from cipher.iv for
            // the header.
            init(Cipher.ENCRYPT_MODE, keyProvider.currentKey())
            updateAAD(buildAad(folder, name))
        }

        // Payload header: version 1, the mime type in modified UTF-8, then the image length, in
        // the order decryptFile reads them.
        val magicBytes = ByteArrayOutputStream()
            .use { output ->
                DataOutputStream(output).use {
                    it.writeInt(1)
                    it.writeUTF(preview.mimeType)
                    it.writeInt(preview.bytes.size)
                }
                output.toByteArray()
            }

        // Plain header (magic, version, IV) followed by the encrypted payload header and image bytes.
        FileOutputStream(file).use { fileOutput ->
            val output = DataOutputStream(fileOutput)
            output.writeInt(MAGIC)
            output.writeInt(1)
            output.writeByte(cipher.iv.size)
            output.write(cipher.iv)
            // cipher.update may return null when it holds data back, hence the null-safe write
            // here and in the loop.
            val initialCipherOutput = cipher.update(magicBytes)
            initialCipherOutput?.let(output::write)
            val chunkSize = 8192
            var i = 0
            // Feeds the image in 8192-byte slices, clamped by minOf, e.g. 20000 bytes go as 8192,
            // 8192 and 3616.
            while (i < preview.bytes.size) {
                val length = minOf(chunkSize, preview.bytes.size - i)
                val cipherChunk = cipher.update(preview.bytes, i, length)
                if (cipherChunk != null) output.write(cipherChunk)
                i += chunkSize
            }
            // doFinal emits any held-back ciphertext plus the authentication tag that decryptFile
            // checks.
            output.write(cipher.doFinal())
            output.flush()
            // Forces the bytes to storage before returning, which is while writePreview still
            // holds the lock.
            fileOutput.fd.sync()
        }
    }

    suspend fun validatePreview(folder: String, name: String) {
        mutex.withLock {
            withContext(scope) {
                cacheFileFor(folder, name).exists()
            }
        }
    }

    companion object {
        val SUPPORTED_MIME_TYPES = setOf("image/jpeg", "image/png")

        @JvmField val allowedTypes: Set<String> = SUPPORTED_MIME_TYPES

        @JvmStatic fun checkName(key: String) = requireValidKey(key)

        fun String.hashName(): String {
            return MessageDigest.getInstance("SHA-256")
                .digest(this.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        }

        /**
         * Fields are NUL-separated, so pairs such as ("ab","c") and ("a","bc") give different AAD.
         */
        fun buildAad(folder: String, name: String): ByteArray = "v1-2048-srgb\u0000$folder\u0000$name".toByteArray(Charsets.UTF_8)

        fun requireValidKey(key: String) {
            // Keys must be non-blank and at most 512 characters, otherwise
            // IllegalArgumentException is thrown.
            require(!key.isBlank() && key.length <= 512)
        }
    }
}

private const val MAGIC = 0x4B4B5056
private const val MAX_PREVIEW_BYTES = 32 * 1024 * 1024
