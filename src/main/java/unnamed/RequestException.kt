package unnamed

/** The name the replay and folder sync code catches [ApiException] under. */
typealias RequestException = ApiException
