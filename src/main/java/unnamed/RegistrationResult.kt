package unnamed

/**
 * What a registration step gave. SessionController's account registration answers with the
 * nested cases; the passkey registration answers with RegistrationResponse (the credential's
 * JSON), [PasskeyRegistrationUnavailable] or [PasskeyRegistrationCancelled].
 */
interface RegistrationResult {
    /** The request was superseded or is still running; nothing to show. */
    data object Pending : RegistrationResult

    /** The request could not be made. */
    data object Failed : RegistrationResult

    /** The server wants a phone number before it creates the account. */
    data object PhoneNumberRequired : RegistrationResult

    /** Registered and signed in: [config] is the session. */
    data class Authenticated(val config: ConfigurationInfo) : RegistrationResult

    /** Registered, but no session could be restored afterwards. */
    data object NoSession : RegistrationResult

    /** The e-mail code was sent. */
    data object EmailCodeSent : RegistrationResult

    /** The server refused: [status] is its code, [message] its text. */
    data class Failure(val status: String, val message: String?) : RegistrationResult
}
