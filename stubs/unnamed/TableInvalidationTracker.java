package unnamed;

import java.util.Map;

/** Stand-in for Room's InvalidationTracker as Room 2.7 generated code creates it; it is Room 2.6's tracker. */
public class TableInvalidationTracker extends androidx.room.InvalidationTracker {

    /** The tracked tables, in the order given. */
    public final String[] tableNames;

    public TableInvalidationTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
