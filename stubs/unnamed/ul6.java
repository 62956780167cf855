package unnamed;

import java.io.Closeable;

/** Stand-in for sqlite's SupportSQLiteOpenHelper under its R8 name, as the connection manager closes it. */
public interface ul6 extends Closeable {
}
