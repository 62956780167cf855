/**
 * Stand-in for androidx.sqlite's SQLiteDriver (Room 2.7; not on the class path) under the name the
 * code uses: opens the database file it is given as a connection.
 */
package unnamed;

public interface SourceFactoryTarget {
    Database open(String fileName);
}
