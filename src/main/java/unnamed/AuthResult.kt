package unnamed

/**
 * The auth endpoints' common reply (login, register, password reset, SMS): [status] is
 * "success" or the server's code; the other fields are present only where the step sends them.
 */
data class AuthResult(
    val status: String,
    val shouldSuggestPasskey: Boolean?,
    val userId: String?,
    val phoneNumber: String?,
    val continuationToken: String?,
    val email: String?,
    val validationError: String?,
)
