package unnamed

/** An export API reply did not have the expected shape or values; [code] tells the check apart. */
class MalformedResponseException(val code: Int) : Exception("Malformed export response ($code)")
