package unnamed;

/**
 * Stand-in for Room 2.7's RoomOpenDelegate: the schema version and identity hash, and the
 * callbacks that create, drop, migrate and open the schema over a connection. DatabaseBase runs
 * it through Room 2.6's RoomOpenHelper.
 */
public abstract class OpenDelegate {

    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Database connection);

    public abstract void dropAllTables(Database connection);

    public void onCreate(Database connection) {
    }

    public void onOpen(Database connection) {
    }

    public void onPreMigrate(Database connection) {
    }

    public void onPostMigrate(Database connection) {
    }

    /** Whether the schema found after a migration is the one expected. */
    public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(Database connection) {
        return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
    }
}
