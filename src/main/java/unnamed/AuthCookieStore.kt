/*
 * Keeps one session cookie string on disk, encrypted with an AES-256-GCM key held in the Android
 * Keystore. A write trims the value and deletes the file when the result is null or blank.
 * Otherwise it encrypts a record into an envelope holding the IV and ciphertext, then commits it
 * through AtomicFile. A read parses that envelope and decrypts it, returning null on any read,
 * parse or authentication failure. Both paths hold one Mutex and run on the injected dispatcher,
 * and encrypt and decrypt bind the same label bytes as additional authenticated data.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import com.google.protobuf.kotlin.toByteString
import java.io.File
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthCookieStore(
    context: Context,
    private val scope: CoroutineDispatcher
) {
    /**
     * Serializes every read and write on this instance, so a startWrite/finishWrite pair never
     * interleaves with another call.
     */
    private val mutex = Mutex()
    /**
     * Lives under noBackupFilesDir, so the file stays out of Android backups; the parent directory
     * is created at construction.
     */
    @JvmField val cookieFile = AtomicFile(
        File(context.noBackupFilesDir, "session/auth-cookie.bin").also { it.parentFile?.mkdirs() },
    )

    suspend fun readSessionCookie(): String? = mutex.withLock {
        withContext(scope) {
            // A missing file or unparsable bytes give null instead of throwing.
            val encoded = runCatching {
                val encrypted = cookieFile.readFully()
                AuthCookieEnvelope.parseFrom(encrypted)
            }.getOrNull() ?: return@withContext null
            decrypt(encoded)?.sessionCookie
        }
    }

    suspend fun writeSessionCookie(value: String?) = mutex.withLock {
        withContext(scope) {
            // For example, "  abc " is stored as "abc", while "   " or null becomes null and
            // deletes the file.
            val normalized = value?.trim()?.takeIf { it.isNotEmpty() }
            if (normalized == null) {
                cookieFile.delete()
                return@withContext
            }
            val encoded = encrypt(AuthCookieRecord.Builder().setSessionCookie(normalized).build())
            val output = cookieFile.startWrite()
            try {
                output.write(encoded.toByteArray())
                cookieFile.finishWrite(output)
            } catch (_: Throwable) {
                cookieFile.failWrite(output)
            }
        }
    }

    private fun encrypt(record: AuthCookieRecord): AuthCookieEnvelope {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher picks a random one, as the key's randomized-encryption
        // rule requires; it is read back from cipher.iv and stored.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
        cipher.updateAAD(SESSION_LABEL_BYTES)
        val encrypted = cipher.doFinal(record.toByteArray())
        return AuthCookieEnvelope.Builder()
            .setIv(cipher.iv.toByteString())
            .setCiphertext(encrypted.toByteString())
            .build()
    }

    private fun decrypt(envelope: AuthCookieEnvelope): AuthCookieRecord? = runCatching {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A wrong key, IV or label, or altered ciphertext, makes doFinal throw, and runCatching
        // turns that into null.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), GCMParameterSpec(128, envelope.iv.toByteArray()))
        cipher.updateAAD(SESSION_LABEL_BYTES)
        AuthCookieRecord.parseFrom(cipher.doFinal(envelope.ciphertext.toByteArray()))
    }.getOrNull()

    companion object {
        @JvmField
        val SESSION_LABEL_BYTES = "exampledoc-auth-session-v1".toByteArray(Charsets.UTF_8)

        @JvmStatic
        fun getOrCreateSecretKey(): SecretKey {
            // Looks the key up by alias and generates it only when absent, so later calls and
            // later runs reuse the same key.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey("com.dravibex.android.auth-session-cookie.v1", null) as? SecretKey)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(
                    "com.dravibex.android.auth-session-cookie.v1",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(true)
                    .setUserAuthenticationRequired(false)
                    .build()
            )
            return generator.generateKey()
        }
    }
}
