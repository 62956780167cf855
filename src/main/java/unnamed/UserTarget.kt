package unnamed

/**
 * A share change for a user ([userId]; null for the public link): [action] is "add" or "remove",
 * which the server echoes.
 */
data class UserTarget(
    val action: String,
    val userId: String?,
) : Describable {
    override fun describe(): String = action
}
