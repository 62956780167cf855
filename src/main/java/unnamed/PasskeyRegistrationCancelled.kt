package unnamed

/** The user dismissed the passkey creation (a passkey [RegistrationResult]). */
data object PasskeyRegistrationCancelled : RegistrationResult
