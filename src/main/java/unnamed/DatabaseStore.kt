package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The base of the Room stores of DravibexDatabase (what Room generates as XStore_Impl): each store
 * is made with the database (DaoFactory) and runs its SQL on the database's open connection, on
 * the calling thread (the repository calls them on its I/O dispatcher).
 */
abstract class DatabaseStore(@JvmField val database: DatabaseBase) {
    /** The database under the names the repository helpers read it by. */
    val db: DatabaseBase get() = database

    val sqlite: SupportSQLiteDatabase get() = database.openHelper.writableDatabase

    /** The rows of a query, each read by [read]. */
    fun <T> query(sql: String, vararg args: Any?, read: (Cursor) -> T): List<T> {
        val result = ArrayList<T>()
        sqlite.query(sql, args).use { cursor ->
            while (cursor.moveToNext()) {
                result.add(read(cursor))
            }
        }
        return result
    }

    fun <T> queryOne(sql: String, vararg args: Any?, read: (Cursor) -> T): T? = query(sql, *args, read = read).firstOrNull()

    fun count(sql: String, vararg args: Any?): Int = queryOne(sql, *args) { it.getInt(0) } ?: 0

    fun execute(sql: String, vararg args: Any?) {
        sqlite.execSQL(sql, args)
    }

    /** Inserts a row, replacing the row with the same primary key (Room's @Upsert). */
    fun upsertRow(table: String, values: ContentValues) {
        sqlite.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    /** Runs [block] in one transaction. */
    fun <T> inTransaction(block: () -> T): T {
        val db = sqlite
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        fun Cursor.text(column: String): String? {
            val index = getColumnIndexOrThrow(column)
            return if (isNull(index)) null else getString(index)
        }

        fun Cursor.long(column: String): Long? {
            val index = getColumnIndexOrThrow(column)
            return if (isNull(index)) null else getLong(index)
        }

        fun Cursor.int(column: String): Int? {
            val index = getColumnIndexOrThrow(column)
            return if (isNull(index)) null else getInt(index)
        }
    }
}
