package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection (KMP API, also DbConnection) over the
 * SupportSQLiteDatabase that Room 2.6's open helper keeps open. prepare hands out a Statement.
 */
public class Database implements DbConnection {

    public final SupportSQLiteDatabase database;

    public Database(SupportSQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(database, sql);
    }

    /** Runs one statement that returns no rows. */
    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    /** The connection belongs to Room's open helper, which closes it with the database. */
    @Override
    public void close() {
    }
}
