package unnamed;

/**
 * The lazy initializer (kotlin Function0) with which DiagnosticDatabase_Impl creates its store on
 * first use; index 26 is the EventStore, made with the database.
 */
public final class DaoCreator implements Clock {

    public final int index;
    public final DatabaseBase database;

    public DaoCreator(int index, DatabaseBase database) {
        this.index = index;
        this.database = database;
    }

    @Override
    public Object invoke() {
        if (index == 26) {
            return new EventStore(database);
        }
        throw new IllegalArgumentException("No store with index " + index);
    }
}
