/** Stand-in for the platform's credential service (CredentialManager with a passkey provider), which the app reaches through PasskeyClient. */
package unnamed

/**
 * The passkey provider of the device ([passkeyProvider]): the passkeys held on this device
 * (DevicePasskeys). Without a provider every passkey request answers "unavailable".
 */
object ScriptedCredentialManager {
    @Volatile
    @JvmStatic
    var passkeyProvider: PasskeyProvider? = DevicePasskeys

    /** What CredentialManager's getCredential / createCredential do for a passkey. */
    interface PasskeyProvider {
        /**
         * The assertion (PublicKeyCredential.authenticationResponseJson) for the request JSON;
         * throws androidx.credentials' GetCredentialException subclasses (cancelled, no credential…).
         */
        suspend fun getCredential(requestJson: String): String

        /**
         * The new credential (CreatePublicKeyCredentialResponse.registrationResponseJson) for the
         * options JSON; throws CreateCredentialException subclasses.
         */
        suspend fun createCredential(requestJson: String): String
    }
}
