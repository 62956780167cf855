package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Room 2.7's RoomDatabase as its generated code (DravibexDatabase_Impl,
 * DiagnosticDatabase_Impl) extends it, over the real Room 2.6 RoomDatabase: the OpenDelegate runs
 * through Room's RoomOpenHelper, the auto migrations and tracker are Room's own.
 */
public abstract class DatabaseBase extends androidx.room.RoomDatabase {

    /** The application context the builder was given; set when Room opens the helper. */
    public android.content.Context context;

    public DatabaseBase() {
    }

    public abstract OpenDelegate createOpenDelegate();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** Room 2.7's type converters each DAO needs, keyed by KClass. */
    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /** The same under Room 2.6's name, keyed by Class. */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new LinkedHashMap<>();
        for (Object entry : getRequiredTypeConverterClasses().entrySet()) {
            List<Class<?>> classes = new java.util.ArrayList<>();
            for (Object converter : (List<?>) ((Map.Entry<?, ?>) entry).getValue()) {
                classes.add(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) converter));
            }
            converters.put(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) ((Map.Entry<?, ?>) entry).getKey()), classes);
        }
        return converters;
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        context = config.context;
        OpenDelegate delegate = createOpenDelegate();
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenBridge(delegate), delegate.identityHash, delegate.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    /** A connection over the open database (opening it on first use). */
    public Database connection() {
        return new Database(getOpenHelper().getWritableDatabase());
    }

    /** Deletes every row of every tracked table, as Room's generated clearAllTables does. */
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        String[] tables = ((TableInvalidationTracker) getInvalidationTracker()).tableNames;
        database.beginTransaction();
        try {
            for (String table : tables) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
        getInvalidationTracker().refreshVersionsAsync();
    }

    /** Room 2.6's open-helper delegate that hands each callback on to the OpenDelegate. */
    private final class OpenBridge extends RoomOpenHelper.Delegate {
        private final OpenDelegate delegate;

        OpenBridge(OpenDelegate delegate) {
            super(delegate.version);
            this.delegate = delegate;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            delegate.createAllTables(new Database(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            delegate.dropAllTables(new Database(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            delegate.onCreate(new Database(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            DatabaseBase.this.mDatabase = db;
            internalInitInvalidationTracker(db);
            delegate.onOpen(new Database(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            delegate.onPreMigrate(new Database(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            delegate.onPostMigrate(new Database(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return delegate.onValidateSchema(new Database(db));
        }
    }
}
