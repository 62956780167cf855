package unnamed

/** The name the account API catches [ApiException] under (reads response.body). */
typealias HttpException = ApiException
