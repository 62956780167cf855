package unnamed

/** Deleting the account was refused; [code] is the server's code. */
class AccountDeleteException(val code: String) : Exception(code)
