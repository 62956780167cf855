package unnamed

/** Creating a passkey is not possible on this device (a passkey [RegistrationResult]). */
data object PasskeyRegistrationUnavailable : RegistrationResult
