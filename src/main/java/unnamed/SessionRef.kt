package unnamed

/** A writable editor session as others address it: owner, file, session id and its availability. */
data class SessionRef(
    val ownerId: String,
    val fileId: String,
    val sessionId: String,
    val availability: AccessState,
) {
    /** The availability, as the uploads read it. */
    val status: AccessState get() = availability
}
