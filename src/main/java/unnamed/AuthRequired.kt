package unnamed

/** A file request was refused for lack of a valid session; the user has to sign in. */
data object AuthRequired
