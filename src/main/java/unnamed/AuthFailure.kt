package unnamed

/** An auth call (sign-in code, passkey) was refused; [reason] is the server's error code. */
class AuthFailure(val reason: String) : Exception(reason)
