package unnamed

/** A share change for the user with [email]: [action] is "add" or "remove", which the server echoes. */
data class EmailTarget(
    val action: String,
    val email: String,
) : Describable {
    override fun describe(): String = action
}
