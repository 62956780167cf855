package unnamed

/** A media upload the server can only finish inside its document: the document has to be opened. */
class Inside(override val body: ByteArray) : ApiError
