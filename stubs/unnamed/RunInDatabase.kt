package unnamed

/** Stand-in for Room 2.7's DBUtil.performSuspending under the name runInDatabase (see DbCalls). */
fun <T> runInDatabase(database: Any, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> T): T =
    k35.d(database, readOnly, inTransaction, block)
