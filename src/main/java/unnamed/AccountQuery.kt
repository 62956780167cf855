package unnamed

/** One of the diagnostics database queries on a workspace; the queries are SqlQueryFunction's. */
class AccountQuery(
    @JvmField val id: Int,
    @JvmField val argument: String?,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = SqlQueryFunction(id, argument).apply(connection)
}
