package unnamed;

/** Stand-in for Room 2.7's ConnectionPool under its R8 name: close() closes every connection. */
public interface fy0 {
    void close();
}
