/*
 * Picks per call between a SupportSQLiteDatabase cursor and a freshly compiled statement, where
 * androidx.sqlite's SQLiteStatement wraps one prepared statement. Bound values are read only when
 * the cursor opens or the statement first runs, so values bound after the first step change
 * nothing until reset.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (KMP API) over a SupportSQLiteDatabase, as
 * Database.prepare hands it out (also DbStatement). Binding indexes start at 1, column indexes at
 * 0. A query runs on the first step or column lookup and step walks its rows; any other statement
 * runs on the first step, which then answers false.
 */
public class Statement implements DbStatement {

    public final SupportSQLiteDatabase database;
    public final String sql;
    private final boolean query;
    private final ArrayList<Object> arguments = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public Statement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // Whether rows come back is judged from the SQL text's leading keyword or a
        // space-delimited RETURNING, unlike SQLite, which returns whatever rows the prepared
        // statement produces. For example, an INSERT whose RETURNING starts a new line is executed
        // instead, and step answers false.
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                || head.startsWith("VALUES") || head.startsWith("EXPLAIN") || head.contains(" RETURNING ");
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index " + index + " is out of range");
        }
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    public void bindBoolean(int index, boolean value) {
        bind(index, value ? 1L : 0L);
    }

    private Cursor cursor() {
        if (!query) {
            throw new IllegalStateException("Not a query: " + sql);
        }
        if (cursor == null) {
            cursor = database.query(new SimpleSQLiteQuery(sql, arguments.toArray()));
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            SupportSQLiteStatement statement = database.compileStatement(sql);
            try {
                SimpleSQLiteQuery.bind(statement, arguments.toArray());
                statement.execute();
            } finally {
                try {
                    statement.close();
                } catch (java.io.IOException ignored) {
                    // closing a compiled statement does no I/O
                }
            }
        }
        return false;
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public int getInt(int column) {
        return (int) getLong(column);
    }

    public boolean getBoolean(int column) {
        return getLong(column) != 0L;
    }

    @Override
    public double getDouble(int column) {
        return cursor().getDouble(column);
    }

    @Override
    public String getText(int column) {
        return cursor().getString(column);
    }

    public String getString(int column) {
        return getText(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return cursor().getBlob(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /** The column's index, or -1 when the result has no such column. */
    public int getColumnIndex(String name) {
        return query ? cursor().getColumnIndex(name) : -1;
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void clearBindings() {
        arguments.clear();
    }

    @Override
    public void close() {
        reset();
    }
}
