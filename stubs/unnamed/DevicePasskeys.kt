/** Stand-in for the device's passkey provider (the platform authenticator behind CredentialManager). */
package unnamed

import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.webauthn.AuthenticatorAssertionResponse
import androidx.credentials.webauthn.AuthenticatorAttestationResponse
import androidx.credentials.webauthn.Cbor
import androidx.credentials.webauthn.FidoPublicKeyCredential
import androidx.credentials.webauthn.PublicKeyCredentialCreationOptions
import androidx.credentials.webauthn.PublicKeyCredentialRequestOptions
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

/**
 * The passkeys created on this device, held while the process lives: creating one makes an ES256
 * key pair and answers with its attestation ("none"); getting one signs the server's challenge with
 * the key of a passkey for the request's relying party. androidx.credentials' WebAuthn classes
 * build the responses (client data, authenticator data, CBOR).
 */
object DevicePasskeys : ScriptedCredentialManager.PasskeyProvider {
    private const val ORIGIN_PACKAGE = "com.dravibex.android"

    private class Passkey(val rpId: String, val id: ByteArray, val userHandle: ByteArray, val keys: KeyPair)

    private val passkeys = mutableListOf<Passkey>()
    private val random = SecureRandom()

    override suspend fun createCredential(requestJson: String): String {
        val options = PublicKeyCredentialCreationOptions(requestJson)
        val id = ByteArray(16).also(random::nextBytes)
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        synchronized(passkeys) { passkeys += Passkey(options.rp.id, id, options.user.id, keys) }
        val response = AuthenticatorAttestationResponse(
            options, id, coseKey(keys.public as ECPublicKey), origin(options.rp.id),
            true, true, false, false, ORIGIN_PACKAGE, null,
        )
        return FidoPublicKeyCredential(id, response, "platform").json()
    }

    override suspend fun getCredential(requestJson: String): String {
        val options = PublicKeyCredentialRequestOptions(requestJson)
        val allowed = options.json.optJSONArray("allowCredentials")
        val allowedIds = (0 until (allowed?.length() ?: 0)).map { allowed!!.getJSONObject(it).getString("id") }
        val passkey = synchronized(passkeys) {
            passkeys.lastOrNull { it.rpId == options.rpId && (allowedIds.isEmpty() || android.util.Base64.encodeToString(it.id, android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP) in allowedIds) }
        } ?: throw NoCredentialException("No passkey for ${options.rpId} on this device")
        val response = AuthenticatorAssertionResponse(
            options, passkey.id, origin(options.rpId), true, true, false, false, passkey.userHandle, ORIGIN_PACKAGE, null,
        )
        response.signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(passkey.keys.private)
            update(response.dataToSign())
            sign()
        }
        return FidoPublicKeyCredential(passkey.id, response, "platform").json()
    }

    private fun origin(rpId: String) = "https://$rpId"

    /** The public key as a COSE_Key (EC2, P-256, ES256). */
    private fun coseKey(key: ECPublicKey): ByteArray = Cbor().encode(
        linkedMapOf(1 to 2, 3 to -7, -1 to 1, -2 to unsigned32(key.w.affineX.toByteArray()), -3 to unsigned32(key.w.affineY.toByteArray())),
    )

    private fun unsigned32(bytes: ByteArray): ByteArray =
        ByteArray(32).also { out -> bytes.takeLast(32).toByteArray().let { it.copyInto(out, 32 - it.size) } }
}
