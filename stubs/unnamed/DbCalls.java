package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room 2.7's DBUtil.performBlocking / performSuspending: runs the block with a
 * connection (Database) to the room database, inside a transaction when asked, on the calling
 * thread; after a write Room's invalidation tracker is told, as RoomDatabase.endTransaction does.
 */
public final class DbCalls {

    private DbCalls() {
    }

    /** performSuspending as the compiled callers call it, continuation first; it does not suspend. */
    public static Object runQuery(Object continuation, Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return perform(database, readOnly, inTransaction, block);
    }

    /** The database may be a RoomDatabase, a SupportSQLiteDatabase or a Database connection. */
    public static Object perform(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        RoomDatabase room = database instanceof RoomDatabase ? (RoomDatabase) database : null;
        SupportSQLiteDatabase db;
        if (room != null) {
            db = room.getOpenHelper().getWritableDatabase();
        } else if (database instanceof Database) {
            db = ((Database) database).database;
        } else {
            db = (SupportSQLiteDatabase) database;
        }
        Database connection = new Database(db);
        boolean outer = !db.inTransaction();
        if (!inTransaction) {
            Object result = block.invoke(connection);
            if (!readOnly && outer && room != null) {
                room.getInvalidationTracker().refreshVersionsAsync();
            }
            return result;
        }
        if (readOnly) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            if (!readOnly && outer && room != null) {
                room.getInvalidationTracker().refreshVersionsAsync();
            }
        }
    }
}
