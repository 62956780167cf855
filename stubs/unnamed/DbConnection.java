package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection (KMP API) under the name DbConnection; implemented by Database. */
public interface DbConnection extends AutoCloseable {

    DbStatement prepare(String sql);

    @Override
    void close();
}
