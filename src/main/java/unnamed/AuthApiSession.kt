package unnamed

// The calls SessionController makes on AuthApi, joined to AuthApi's endpoints.

/** The signed-in session: GET /api/user/settings. */
suspend fun AuthApi.fetchSession(): ConfigurationInfo = currentUser()

/** POST /api/auth/logout. */
suspend fun AuthApi.signOut() = logout()

/** Passkey sign-in options for any account (POST /api/auth/passkey/authenticate/options), as JSON. */
suspend fun AuthApi.fetchChallenge(): String = passkeyAuthOptions(null)

/**
 * The SMS code of a sign-in that asked for one (POST /api/auth/sms/verify): [mfaToken] is the
 * login's continuation token. Sets the session cookie on success.
 */
suspend fun AuthApi.verifySms(phoneNumber: String, code: String, mfaToken: String): AuthResult {
    val body = LinkedHashMap<String, mn3>()
    JsonEntries.putString(phoneNumber, "phoneNumber", body)
    JsonEntries.putString(code, "code", body)
    JsonEntries.putString(mfaToken, "mfaToken", body)
    return AuthApi.toAuthResult(postForJson("/api/auth/sms/verify", co3(body)))
}

/** Sends a registration code to [phoneNumber] by SMS (POST /api/auth/sms, type register). */
suspend fun AuthApi.requestPhoneCode(phoneNumber: String): AuthResult = smsRegister(phoneNumber)

/** Confirms the code of the SMS sent last (POST /api/auth/sms/verify with the code alone). */
suspend fun AuthApi.confirmSmsCode(code: String): AuthResult {
    val body = LinkedHashMap<String, mn3>()
    JsonEntries.putString(code, "code", body)
    return AuthApi.toAuthResult(postForJson("/api/auth/sms/verify", co3(body)))
}

/** Sends a sign-in code to [email] (POST /api/auth/email). */
suspend fun AuthApi.sendEmailCode(email: String): AuthResult {
    val body = LinkedHashMap<String, mn3>()
    JsonEntries.putString(email.trim(), "email", body)
    return AuthApi.toAuthResult(postForJson("/api/auth/email", co3(body)))
}

/** Checks the e-mailed sign-in code (POST /api/auth/email/verify); a refused code throws AuthFailure. */
suspend fun AuthApi.verifyEmailCode(code: String?): AuthResult {
    val body = LinkedHashMap<String, mn3>()
    code?.let { JsonEntries.putString(it, "code", body) }
    val result = AuthApi.toAuthResult(postForJson("/api/auth/email/verify", co3(body)))
    if (result.status != "success") throw AuthFailure(result.status)
    return result
}

/** The pending sign-in an SMS step continues (the login's continuation token). */
val AuthResult.challengeId: String?
    get() = continuationToken

/** The phone number the code was sent to, as the server masks it. */
val AuthResult.maskedPhone: String?
    get() = phoneNumber

/** The server's detail for a refused step (its validationError). */
val AuthResult.message: String?
    get() = validationError
