package unnamed

/** A server reply could not be used (unparseable, or a required value missing); [code] tells the check apart. */
class ApiResponseException(val code: Int) : Exception("Unusable server response ($code)")
