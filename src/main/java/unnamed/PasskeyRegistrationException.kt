package unnamed

/** Registering a passkey was refused; [code] is the server's code. */
class PasskeyRegistrationException(val code: String) : Exception(code)
