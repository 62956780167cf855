package unnamed

/** A share change was refused; [error] is the server's code. */
class MutationException(val error: String) : Exception(error)
