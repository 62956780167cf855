package unnamed

/** The language code sent to the server (Accept-Language), as the version checker reads it. */
val AppLanguage.X: String
    get() = code
