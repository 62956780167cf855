/*
 * Performs one keyed read or delete chosen by kind, using two strings: workspaceId and a second
 * id. Kind 0 resolves a bundled sample from a GuestSampleStore through a workspace membership set,
 * an entry map and an asset read whose length must match the entry. Every other kind prepares SQL
 * on a Database and binds workspaceId as parameter 1 and the second id as parameter 2. It then
 * maps the first matching row to a record, gathers all matching rows in sequence order, or deletes
 * and returns Unit.INSTANCE. Each statement is closed in a finally block, and any throwable leaves
 * execute unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

/**
 * A lookup or delete keyed by a workspace ID and a second ID, selected by {@code kind}.
 * Kind 0 reads a bundled sample file; the other kinds run a statement against the local database.
 */
public final class FileCacheQuery implements OneArgFunction {
    /**
     * Selects the branch in execute. Values 0 through 11 have their own case; 12 and any other
     * value, negatives included, reach the default delete from pending_visits by visit_id.
     */
    public final int kind;
    /**
     * Second key of every operation despite its name. Most kinds match it against file_id, but
     * kind 5 matches scope, kinds 6 and 7 match folder_id, kinds 8 and 9 match mutation_id, and
     * the default case matches visit_id. Kind 0 uses it as the key into both sample maps.
     */
    public final String fileId;
    /**
     * Always the first key: bound as parameter 1 in each SQL branch, and in kind 0 it picks the
     * set of file ids the workspace may read.
     */
    public final String workspaceId;

    /**
     * Creates a new file cache query instance.
     *
     * @param kind The type of query to execute.
     * @param workspaceId The workspace ID to filter by.
     * @param fileId The file ID (or other second key of the table) to filter by.
     */
    public FileCacheQuery(int kind, String workspaceId, String fileId) {
        this.kind = kind;
        this.workspaceId = workspaceId;
        this.fileId = fileId;
    }

    /**
     * Executes the query and returns the result.
     *
     * @param target The sample store or database to execute against.
     * @return The found record, a list of records, {@link kotlin.Unit#INSTANCE} for deletes,
     *         or null if no data was found.
     */
    @Override
    public final Object execute(Object target) {
        // The whole switch sits in one try, so every throwable, including checked ones from the
        // helpers, goes through rethrow and escapes execute without wrapping or a throws clause.
        try {
            // Kind 0 casts target to GuestSampleStore and every other kind casts it to Database. A
            // target of the wrong type throws ClassCastException, which the catch below rethrows
            // unchanged.
            switch (kind) {
                case 0: {
                    GuestSampleStore store = (GuestSampleStore) target;
                    String workspaceIdValue = workspaceId;
                    String fileIdValue = fileId;
                    // Fetches the membership set for the workspace; a workspace absent from the
                    // map gives null here.
                    Set<?> fileIds = (Set<?>) store.fileIdsByWorkspace.get(workspaceIdValue);
                    // An unknown workspace or a file id outside its set counts as no data and
                    // returns null, while the checks below throw instead, so "not in this
                    // workspace" and "sample entry unusable" stay distinct.
                    if (fileIds == null || !fileIds.contains(fileIdValue)) {
                        return null;
                    }
                    // The id already passed membership, so a missing entry means the two sample
                    // maps disagree, and this is reported with MissingSampleException.
                    SampleFileRecord entry = (SampleFileRecord) store.entriesByFileId.get(fileIdValue);
                    if (entry == null) {
                        throw new MissingSampleException(fileIdValue);
                    }
                    // Asset paths are relative to SampleFiles/, so an entry path of a.png reads
                    // SampleFiles/a.png.
                    byte[] bytes = store.assetStore.readBytes("SampleFiles/".concat(entry.path));
                    // Both an unreadable asset and a length mismatch throw; for example, an entry
                    // size of 2048 with 2000 bytes read fails here rather than returning a
                    // truncated image.
                    if (bytes == null || bytes.length != entry.size) {
                        throw new MissingSampleException(fileIdValue);
                    }
                    // Only this branch builds its result from raw bytes, carrying the entry's
                    // content type and file name along with them.
                    return new GuestSampleImageAsset(bytes, entry.contentType, entry.fileName);
                }
                case 1: {
                    Database database = (Database) target;
                    // SELECT * gives no fixed column order, so each column position is looked up
                    // by name after prepare, and the table's column order does not matter.
                    Statement statement = database.prepare("SELECT * FROM cached_files WHERE workspace_id = ? AND file_id = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        // Indexes are resolved once before stepping and reused for the row that
                        // follows.
                        int workspaceIdColumn = StatementUtil.columnIndex(statement, "workspace_id");
                        int fileIdColumn = StatementUtil.columnIndex(statement, "file_id");
                        int nameColumn = StatementUtil.columnIndex(statement, "name");
                        int fileTypeColumn = StatementUtil.columnIndex(statement, "file_type");
                        int parentIdColumn = StatementUtil.columnIndex(statement, "parent_id");
                        int rawJsonColumn = StatementUtil.columnIndex(statement, "raw_json");
                        int scopesJsonColumn = StatementUtil.columnIndex(statement, "scopes_json");
                        int contentPreviewColumn = StatementUtil.columnIndex(statement, "content_preview");
                        int localPreviewUpdatedAtColumn = StatementUtil.columnIndex(statement, "local_preview_updated_at");
                        int serverPreviewUpdatedAtColumn = StatementUtil.columnIndex(statement, "server_preview_updated_at");
                        int originColumn = StatementUtil.columnIndex(statement, "origin");
                        int syncStateColumn = StatementUtil.columnIndex(statement, "sync_state");
                        int updatedAtColumn = StatementUtil.columnIndex(statement, "updated_at");
                        int lastErrorColumn = StatementUtil.columnIndex(statement, "last_error");
                        // Only the first matching row is read; any later row is never stepped to.
                        if (statement.step()) {
                            // Nullable columns are tested with isNull first so they become Java
                            // null, which is why the two preview timestamps are boxed to Long
                            // rather than read as plain long.
                            return new DocumentRecord(
                                statement.getString(workspaceIdColumn),
                                statement.getString(fileIdColumn),
                                statement.getString(nameColumn),
                                statement.getString(fileTypeColumn),
                                statement.isNull(parentIdColumn) ? null : statement.getString(parentIdColumn),
                                statement.getString(rawJsonColumn),
                                statement.getString(scopesJsonColumn),
                                statement.isNull(contentPreviewColumn) ? null : statement.getString(contentPreviewColumn),
                                statement.isNull(localPreviewUpdatedAtColumn) ? null : Long.valueOf(statement.getLong(localPreviewUpdatedAtColumn)),
                                statement.isNull(serverPreviewUpdatedAtColumn) ? null : Long.valueOf(statement.getLong(serverPreviewUpdatedAtColumn)),
                                statement.getString(originColumn),
                                statement.getString(syncStateColumn),
                                statement.getLong(updatedAtColumn),
                                statement.isNull(lastErrorColumn) ? null : statement.getString(lastErrorColumn)
                            );
                        }
                        // No matching row gives null, the same not-found signal kind 0 uses.
                        return null;
                    } finally {
                        // The finally runs after the return value above has been built, so the row
                        // is fully copied out before close; it also runs when a getter throws.
                        statement.close();
                    }
                }
                case 2: {
                    Database database = (Database) target;
                    // Removes the cached file row for the pair; kinds 4, 7, 8, 11 and the default
                    // share this bind, single step, close, return Unit pattern.
                    Statement statement = database.prepare("DELETE FROM cached_files WHERE workspace_id = ? AND file_id = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        // One step runs the delete and its result is ignored. Deleting a row that
                        // does not exist still returns Unit.INSTANCE.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Database database = (Database) target;
                    // Reads the content sync record for one file of the workspace, with the same
                    // prepare, bind, name lookup and single step as kind 1.
                    Statement statement = database.prepare("SELECT * FROM document_content_sync WHERE workspace_id = ? AND file_id = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        int workspaceIdColumn = StatementUtil.columnIndex(statement, "workspace_id");
                        int fileIdColumn = StatementUtil.columnIndex(statement, "file_id");
                        int reasonColumn = StatementUtil.columnIndex(statement, "reason");
                        int stateColumn = StatementUtil.columnIndex(statement, "state");
                        int attemptsColumn = StatementUtil.columnIndex(statement, "attempts");
                        int lastErrorColumn = StatementUtil.columnIndex(statement, "last_error");
                        int createdAtColumn = StatementUtil.columnIndex(statement, "created_at");
                        int updatedAtColumn = StatementUtil.columnIndex(statement, "updated_at");
                        if (statement.step()) {
                            // attempts is stored as a long and narrowed with an int cast that
                            // keeps the low 32 bits, so 4294967299 would arrive as 3. LocalChange
                            // takes the numeric fields before the strings, unlike the column
                            // order.
                            return new LocalChange(
                                (int) statement.getLong(attemptsColumn),
                                statement.getLong(createdAtColumn),
                                statement.getLong(updatedAtColumn),
                                statement.getString(workspaceIdColumn),
                                statement.getString(fileIdColumn),
                                statement.getString(reasonColumn),
                                statement.getString(stateColumn),
                                statement.isNull(lastErrorColumn) ? null : statement.getString(lastErrorColumn)
                            );
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    Database database = (Database) target;
                    // Deletes the content sync record that kind 3 reads, matched by the same pair.
                    Statement statement = database.prepare("DELETE FROM document_content_sync WHERE workspace_id = ? AND file_id = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Database database = (Database) target;
                    // Here the second key is a scope, not a file id, so the row is the collection
                    // snapshot for that workspace and scope.
                    Statement statement = database.prepare("SELECT * FROM file_collection_snapshots WHERE workspace_id = ? AND scope = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        int workspaceIdColumn = StatementUtil.columnIndex(statement, "workspace_id");
                        int scopeColumn = StatementUtil.columnIndex(statement, "scope");
                        int fetchedAtColumn = StatementUtil.columnIndex(statement, "fetched_at");
                        int nextOffsetColumn = StatementUtil.columnIndex(statement, "next_offset");
                        int hasMoreColumn = StatementUtil.columnIndex(statement, "has_more");
                        if (statement.step()) {
                            // has_more is an integer column read as a boolean: 0 gives false and
                            // any nonzero value, such as 1, gives true. next_offset stays null
                            // when the column is NULL and is narrowed to int otherwise.
                            return new SyncMarker(
                                statement.getString(workspaceIdColumn),
                                statement.getString(scopeColumn),
                                statement.getLong(fetchedAtColumn),
                                statement.isNull(nextOffsetColumn) ? null : Integer.valueOf((int) statement.getLong(nextOffsetColumn)),
                                (int) statement.getLong(hasMoreColumn) != 0
                            );
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    Database database = (Database) target;
                    // The second key matches folder_id, reading the fetch time recorded for one
                    // folder.
                    Statement statement = database.prepare("SELECT * FROM folder_snapshots WHERE workspace_id = ? AND folder_id = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        int workspaceIdColumn = StatementUtil.columnIndex(statement, "workspace_id");
                        int folderIdColumn = StatementUtil.columnIndex(statement, "folder_id");
                        int fetchedAtColumn = StatementUtil.columnIndex(statement, "fetched_at");
                        if (statement.step()) {
                            // The constructor takes fetched_at first, ahead of the two ids.
                            return new FolderSnapshotEntity(
                                statement.getLong(fetchedAtColumn),
                                statement.getString(workspaceIdColumn),
                                statement.getString(folderIdColumn)
                            );
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    Database database = (Database) target;
                    // Removes the folder snapshot that kind 6 reads, matched by the same pair.
                    Statement statement = database.prepare("DELETE FROM folder_snapshots WHERE workspace_id = ? AND folder_id = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Database database = (Database) target;
                    // The second key is a mutation id, so this removes one queued mutation rather
                    // than every mutation of a file.
                    Statement statement = database.prepare("DELETE FROM pending_mutations WHERE workspace_id = ? AND mutation_id = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Database database = (Database) target;
                    // Reads a single mutation by id; kind 10 reads the same columns for many rows
                    // matched by file.
                    Statement statement = database.prepare("SELECT * FROM pending_mutations WHERE workspace_id = ? AND mutation_id = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        int mutationIdColumn = StatementUtil.columnIndex(statement, "mutation_id");
                        int workspaceIdColumn = StatementUtil.columnIndex(statement, "workspace_id");
                        int fileIdColumn = StatementUtil.columnIndex(statement, "file_id");
                        int parentDependencyColumn = StatementUtil.columnIndex(statement, "parent_dependency_mutation_id");
                        int kindColumn = StatementUtil.columnIndex(statement, "kind");
                        int payloadJsonColumn = StatementUtil.columnIndex(statement, "payload_json");
                        int expectedJsonColumn = StatementUtil.columnIndex(statement, "expected_json");
                        int sequenceColumn = StatementUtil.columnIndex(statement, "sequence");
                        int stateColumn = StatementUtil.columnIndex(statement, "state");
                        int attemptsColumn = StatementUtil.columnIndex(statement, "attempts");
                        int lastErrorColumn = StatementUtil.columnIndex(statement, "last_error");
                        int createdAtColumn = StatementUtil.columnIndex(statement, "created_at");
                        int updatedAtColumn = StatementUtil.columnIndex(statement, "updated_at");
                        if (statement.step()) {
                            // QueueEntry takes attempts, sequence and the two timestamps before
                            // the strings. The three nullable columns (parent dependency, expected
                            // JSON and last error) become Java null when NULL.
                            return new QueueEntry(
                                (int) statement.getLong(attemptsColumn),
                                statement.getLong(sequenceColumn),
                                statement.getLong(createdAtColumn),
                                statement.getLong(updatedAtColumn),
                                statement.getString(mutationIdColumn),
                                statement.getString(workspaceIdColumn),
                                statement.getString(fileIdColumn),
                                statement.isNull(parentDependencyColumn) ? null : statement.getString(parentDependencyColumn),
                                statement.getString(kindColumn),
                                statement.getString(payloadJsonColumn),
                                statement.isNull(expectedJsonColumn) ? null : statement.getString(expectedJsonColumn),
                                statement.getString(stateColumn),
                                statement.isNull(lastErrorColumn) ? null : statement.getString(lastErrorColumn)
                            );
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    Database database = (Database) target;
                    // Unlike kind 9, this matches file_id and returns every queued mutation of the
                    // file, lowest sequence first; the newlines and indentation inside the SQL
                    // text do not change the query.
                    Statement statement = database.prepare("\n        SELECT * FROM pending_mutations\n        WHERE workspace_id = ? AND file_id = ?\n        ORDER BY sequence ASC\n        ");
                    // Declared outside the try so the list can be returned after the finally has
                    // closed the statement.
                    ArrayList<QueueEntry> list;
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        int mutationIdColumn = StatementUtil.columnIndex(statement, "mutation_id");
                        int workspaceIdColumn = StatementUtil.columnIndex(statement, "workspace_id");
                        int fileIdColumn = StatementUtil.columnIndex(statement, "file_id");
                        int parentDependencyColumn = StatementUtil.columnIndex(statement, "parent_dependency_mutation_id");
                        int kindColumn = StatementUtil.columnIndex(statement, "kind");
                        int payloadJsonColumn = StatementUtil.columnIndex(statement, "payload_json");
                        int expectedJsonColumn = StatementUtil.columnIndex(statement, "expected_json");
                        int sequenceColumn = StatementUtil.columnIndex(statement, "sequence");
                        int stateColumn = StatementUtil.columnIndex(statement, "state");
                        int attemptsColumn = StatementUtil.columnIndex(statement, "attempts");
                        int lastErrorColumn = StatementUtil.columnIndex(statement, "last_error");
                        int createdAtColumn = StatementUtil.columnIndex(statement, "created_at");
                        int updatedAtColumn = StatementUtil.columnIndex(statement, "updated_at");
                        // Created before the loop, so a file with no queued mutations returns an
                        // empty list rather than null.
                        list = new ArrayList<>();
                        // Each step advances one row in ascending sequence, so list position
                        // matches queue order.
                        while (statement.step()) {
                            list.add(new QueueEntry(
                                (int) statement.getLong(attemptsColumn),
                                statement.getLong(sequenceColumn),
                                statement.getLong(createdAtColumn),
                                statement.getLong(updatedAtColumn),
                                statement.getString(mutationIdColumn),
                                statement.getString(workspaceIdColumn),
                                statement.getString(fileIdColumn),
                                statement.isNull(parentDependencyColumn) ? null : statement.getString(parentDependencyColumn),
                                statement.getString(kindColumn),
                                statement.getString(payloadJsonColumn),
                                statement.isNull(expectedJsonColumn) ? null : statement.getString(expectedJsonColumn),
                                statement.getString(stateColumn),
                                statement.isNull(lastErrorColumn) ? null : statement.getString(lastErrorColumn)
                            ));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 11: {
                    Database database = (Database) target;
                    // Matches file_id, so every pending visit of the file is removed, whereas the
                    // default case removes a single visit by visit_id.
                    Statement statement = database.prepare("DELETE FROM pending_visits WHERE workspace_id = ? AND file_id = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Covers kind 12 and every kind not listed above, so such a kind runs this delete
                // instead of failing.
                default: {
                    Database database = (Database) target;
                    Statement statement = database.prepare("DELETE FROM pending_visits WHERE workspace_id = ? AND visit_id = ?");
                    try {
                        statement.bindString(1, workspaceId);
                        statement.bindString(2, fileId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler treats the branch as ending; rethrow itself never
            // returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at runtime. At the call site T
        // is inferred as RuntimeException, which lets a checked exception pass without a throws
        // clause. The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
