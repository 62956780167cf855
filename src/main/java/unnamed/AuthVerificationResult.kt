package unnamed

/**
 * What an SMS sign-in step gave (SessionController.verifySms / confirmSmsCode).
 */
sealed interface AuthVerificationResult {
    /** The request was superseded or is still running. */
    data object Pending : AuthVerificationResult

    /** The request could not be made. */
    data object Failed : AuthVerificationResult

    /** Signed in, but no session could be restored afterwards. */
    data object NoSession : AuthVerificationResult

    /** The SMS code was confirmed. */
    data object SmsConfirmed : AuthVerificationResult

    /** Signed in: [config] is the session. */
    data class Authenticated(val config: ConfigurationInfo) : AuthVerificationResult

    /** The server wants the SMS code of [challenge] first. */
    data class SmsRequired(val challenge: SmsChallenge) : AuthVerificationResult

    /** The server refused the SMS step; [status] is its code. */
    data class SmsFailure(val status: String) : AuthVerificationResult
}
