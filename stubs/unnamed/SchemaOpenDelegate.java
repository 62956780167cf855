/*
 * Chooses one of two statement lists by the database's class name, then hashes, runs or reverses
 * those statements. Unlike Room's generated delegate, which passes a fixed hash string from the
 * exported schema, this one takes an MD5 of the statement text, so any edit to a statement changes
 * the identity hash.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The schema of the app's two Room databases, as the generated code opens them (the
 * `object : RoomOpenDelegate` of Room 2.7, which both _Impl classes create with `new
 * SchemaOpenDelegate(this)`). The tables and columns are the ones the DAOs read and write; only
 * key columns are NOT NULL. The identity hash is taken over the statements, as Room's is over the
 * schema.
 */
public class SchemaOpenDelegate extends OpenDelegate {

    /** DravibexDatabase: the workspace cache and the sync queues. */
    static final String[] DRAVIBEX_TABLES = {
        "CREATE TABLE IF NOT EXISTS `cached_files` (`workspace_id` TEXT NOT NULL, `file_id` TEXT NOT NULL, `name` TEXT, "
            + "`file_type` TEXT, `parent_id` TEXT, `raw_json` TEXT, `scopes_json` TEXT, `content_preview` TEXT, "
            + "`local_preview_updated_at` INTEGER, `server_preview_updated_at` INTEGER, `origin` TEXT, `sync_state` TEXT, "
            + "`updated_at` INTEGER NOT NULL DEFAULT 0, `last_error` TEXT, PRIMARY KEY(`workspace_id`, `file_id`))",
        "CREATE TABLE IF NOT EXISTS `home_snapshots` (`workspace_id` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL DEFAULT 0, "
            + "PRIMARY KEY(`workspace_id`))",
        "CREATE TABLE IF NOT EXISTS `folder_snapshots` (`workspace_id` TEXT NOT NULL, `folder_id` TEXT NOT NULL, "
            + "`fetched_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`workspace_id`, `folder_id`))",
        "CREATE TABLE IF NOT EXISTS `file_collection_snapshots` (`workspace_id` TEXT NOT NULL, `scope` TEXT NOT NULL, "
            + "`fetched_at` INTEGER NOT NULL DEFAULT 0, `next_offset` INTEGER, `has_more` INTEGER NOT NULL DEFAULT 0, "
            + "PRIMARY KEY(`workspace_id`, `scope`))",
        "CREATE TABLE IF NOT EXISTS `pending_mutations` (`mutation_id` TEXT NOT NULL, `workspace_id` TEXT NOT NULL, `file_id` TEXT, "
            + "`parent_dependency_mutation_id` TEXT, `kind` TEXT, `payload_json` TEXT, `expected_json` TEXT, "
            + "`sequence` INTEGER NOT NULL DEFAULT 0, `state` TEXT, `attempts` INTEGER NOT NULL DEFAULT 0, `last_error` TEXT, "
            + "`created_at` INTEGER NOT NULL DEFAULT 0, `updated_at` INTEGER NOT NULL DEFAULT 0, "
            + "PRIMARY KEY(`workspace_id`, `mutation_id`))",
        "CREATE TABLE IF NOT EXISTS `pending_visits` (`visit_id` TEXT NOT NULL, `workspace_id` TEXT NOT NULL, `file_id` TEXT, "
            + "`attempts` INTEGER NOT NULL DEFAULT 0, `visited_at` INTEGER NOT NULL DEFAULT 0, "
            + "PRIMARY KEY(`workspace_id`, `visit_id`))",
        "CREATE TABLE IF NOT EXISTS `document_content_sync` (`workspace_id` TEXT NOT NULL, `file_id` TEXT NOT NULL, `reason` TEXT, "
            + "`state` TEXT, `attempts` INTEGER NOT NULL DEFAULT 0, `last_error` TEXT, `created_at` INTEGER NOT NULL DEFAULT 0, "
            + "`updated_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`workspace_id`, `file_id`))",
        "CREATE INDEX IF NOT EXISTS `index_pending_mutations_sequence` ON `pending_mutations` (`workspace_id`, `sequence`)",
    };

    /** DiagnosticDatabase: telemetry events, queued reports and the exit reasons already imported. */
    static final String[] DIAGNOSTIC_TABLES = {
        "CREATE TABLE IF NOT EXISTS `events` (`sequence` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, "
            + "`timestamp` INTEGER NOT NULL DEFAULT 0, `firstTimestamp` INTEGER NOT NULL DEFAULT 0, `sessionId` TEXT, "
            + "`count` INTEGER NOT NULL DEFAULT 1, `level` TEXT, `category` TEXT, `event` TEXT, `attributes` TEXT, "
            + "`build` TEXT, `frames` TEXT)",
        "CREATE TABLE IF NOT EXISTS `reports` (`id` TEXT NOT NULL, `owner` TEXT, `createdAt` INTEGER NOT NULL DEFAULT 0, "
            + "`expiresAt` INTEGER NOT NULL DEFAULT 0, `sizeBytes` INTEGER NOT NULL DEFAULT 0, `source` TEXT, `state` TEXT, "
            + "`attempts` INTEGER NOT NULL DEFAULT 0, `nextAttemptAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `imported_exits` (`key` TEXT NOT NULL, `importedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))",
    };

    /** The version DravibexDatabase is at after Migrations.first, second and third. */
    public static final int DRAVIBEX_VERSION = 4;
    public static final int DIAGNOSTIC_VERSION = 1;

    public final String[] createStatements;

    public SchemaOpenDelegate(DatabaseBase database) {
        this(isDiagnostic(database) ? DIAGNOSTIC_TABLES : DRAVIBEX_TABLES,
                isDiagnostic(database) ? DIAGNOSTIC_VERSION : DRAVIBEX_VERSION);
    }

    private SchemaOpenDelegate(String[] createStatements, int version) {
        super(version, identityHash(createStatements), identityHash(createStatements));
        this.createStatements = createStatements;
    }

    /** DiagnosticDatabase_Impl and its tests; every other database gets the Dravibex schema. */
    private static boolean isDiagnostic(DatabaseBase database) {
        for (Class<?> type = database.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getSimpleName().equals("DiagnosticDatabase")) {
                return true;
            }
        }
        return false;
    }

    static String identityHash(String[] statements) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            for (String statement : statements) {
                digest.update(statement.getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates every table that is missing; also what the migrations run. */
    public static void createTables(Database connection, String[] statements) {
        for (String statement : statements) {
            connection.execSQL(statement);
        }
    }

    @Override
    public void createAllTables(Database connection) {
        createTables(connection, createStatements);
    }

    @Override
    public void dropAllTables(Database connection) {
        for (String statement : createStatements) {
            // The name is taken from the first backquoted word, so each statement must name its
            // table first: for the events statement it yields events. The index statement yields
            // its index name, but the startsWith check skips it.
            String rest = statement.substring(statement.indexOf('`') + 1);
            String name = rest.substring(0, rest.indexOf('`'));
            if (statement.startsWith("CREATE TABLE")) {
                connection.execSQL("DROP TABLE IF EXISTS `" + name + "`");
            }
        }
    }
}
