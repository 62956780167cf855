package unnamed

/** A read session on a database; driver is what the queries run on. */
class DbSession(@JvmField val driver: Any)

/** Opens a read session on this database. */
fun DatabaseBase.openSession(): DbSession = DbSession(this)
