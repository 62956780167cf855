package unnamed

/** A QR login was answered for another session, so it is given up. */
class LoginCancelled : Exception("QR login cancelled")
