package unnamed

/** An HTTP failure that came with a response [body]. */
interface ErrorResponse : ApiError {
    override val body: ByteArray
}
