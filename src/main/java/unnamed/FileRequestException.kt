package unnamed

/** The name the home refresh catches [ApiException] under. */
typealias FileRequestException = ApiException
