package unnamed;

/** Stand-in for datatransport's SQLiteEventStore.Function: one step run with the SQLiteDatabase. */
public interface DatabaseTransaction {

    Object apply(Object database);
}
