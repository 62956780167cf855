package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The migrations DravibexDatabase is built with (versions 1 to 4). Each brings an older file up
 * to the schema of SchemaOpenDelegate by creating the tables and indexes it lacks.
 */
public final class Migrations {

    public static final Migration first = new SchemaUpgrade(1, 2);
    public static final Migration second = new SchemaUpgrade(2, 3);
    public static final Migration third = new SchemaUpgrade(3, SchemaOpenDelegate.DRAVIBEX_VERSION);

    private Migrations() {
    }

    private static final class SchemaUpgrade extends Migration {
        SchemaUpgrade(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            SchemaOpenDelegate.createTables(new Database(database), SchemaOpenDelegate.DRAVIBEX_TABLES);
        }
    }
}
