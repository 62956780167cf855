package unnamed

/** A value reached a branch the code does not handle. */
class UnhandledCaseException : Exception("Unhandled case")
