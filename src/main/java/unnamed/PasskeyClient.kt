package unnamed

import android.app.Activity
import android.content.Context
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Passkeys through the device's credential service (sign-in and new passkeys): gets an
 * assertion for a sign-in request and creates a passkey from registration options. The service is
 * ScriptedCredentialManager's passkey provider; without one, passkeys are unavailable.
 */
class PasskeyClient(@JvmField val context: Context) {

    /** A passkey assertion for [requestJson] (the server's authentication options). */
    suspend fun get(activity: Activity, requestJson: String): PasskeyAuthenticationResult {
        val provider = ScriptedCredentialManager.passkeyProvider ?: return AttachmentUnavailable
        return try {
            Assertion(provider.getCredential(requestJson))
        } catch (e: CancellationException) {
            throw e
        } catch (e: GetCredentialCancellationException) {
            AttachmentCancelled
        } catch (e: NoCredentialException) {
            AttachmentNotAvailable
        } catch (e: GetCredentialException) {
            AttachmentFailed
        }
    }

    /** A new passkey for [optionsJson] (the server's registration options): its registration JSON. */
    suspend fun create(activity: Activity, optionsJson: String): RegistrationResult {
        val provider = ScriptedCredentialManager.passkeyProvider ?: return PasskeyRegistrationUnavailable
        return try {
            RegistrationResponse(provider.createCredential(optionsJson))
        } catch (e: CancellationException) {
            throw e
        } catch (e: CreateCredentialCancellationException) {
            PasskeyRegistrationCancelled
        } catch (e: CreateCredentialException) {
            RegistrationResult.Failed
        }
    }
}
