package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (the KMP API Room 2.7 generates code for), under
 * the name whose text accessors are bindText/getText; implemented by Statement.
 */
public interface DbStatement extends AutoCloseable {

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Runs the statement up to the next row: true while a row is there to read. */
    boolean step();

    long getLong(int column);

    double getDouble(int column);

    String getText(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    void reset();

    void clearBindings();

    @Override
    void close();
}
