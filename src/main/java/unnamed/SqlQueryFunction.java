/*
 * A single-argument function whose behavior is fixed at construction by an integer case id,
 * applying one captured string to whatever object is passed to apply. Depending on the case, the
 * input is treated as a sample file store (load and validate a sample's text), a state target
 * (record pending or current values through StateUpdates), query params (derive a digit suffix),
 * or a database connection (run one parameterized SQL statement and map its rows). Each database
 * case prepares a statement, binds the argument as parameter 1, steps through the results and
 * closes the statement on both the normal and the exception path. Case ids without their own
 * branch fall to the default, which behaves like the markPending cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Pairs a branch selector with one string argument. The instance can be applied many times, and
 * every call reuses the same two final values.
 */
public final class SqlQueryFunction implements OneArgFunction {
    /**
     * Selects the switch branch in apply. Values 0 through 28 have their own branches, and any
     * other value runs the default branch.
     */
    public final int caseId;
    /**
     * The only input besides obj. Depending on the case it is used as a sample id, file id,
     * workspace id, code, name or lookup key.
     */
    public final java.lang.String argument;

    public SqlQueryFunction(int caseId, java.lang.String argument) {
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * obj must be of the type the chosen case casts it to, or a ClassCastException is thrown. The
     * result is Unit for state updates, or a String, List, Boolean, Integer or nullable record for
     * the other cases.
     */
    @java.lang.Override // OneArgFunction
    public final java.lang.Object apply(java.lang.Object obj) {
        switch (this.caseId) {
            case 0:
                java.lang.String sampleId = this.argument;
                SampleFileStore store = (SampleFileStore) obj;
                // The sample id is looked up in store.entries. A missing key gives null, which
                // skips both inner checks and ends at the not-found throw after the block.
                SampleEntry entry = (SampleEntry) store.entries.get(sampleId);
                if (entry != null) {
                    // Only plain file entries can be loaded as sample content
                    if (entry.type != SampleEntryType.File) {
                        // Clearing entry sends non-File entries to the same
                        // SampleNotFoundException as a missing id, so callers cannot tell the two
                        // apart.
                        entry = null;
                    }
                    if (entry != null) {
                        java.lang.String fileName = entry.fileName;
                        if (fileName == null) {
                            throw new SampleNotFoundException(sampleId);
                        }
                        // The asset path is "SampleFiles/" followed by the stored file name, for
                        // example "SampleFiles/a.json" for a file name of "a.json". A null read is
                        // reported as not found, not as invalid.
                        byte[] bytes = store.assets.readBytes("SampleFiles/".concat(fileName));
                        if (bytes == null) {
                            throw new SampleNotFoundException(sampleId);
                        }
                        // The bytes are decoded explicitly as UTF-8, so the result does not depend
                        // on the platform default charset.
                        java.lang.String content = new java.lang.String(bytes, Charsets.UTF_8);
                        SampleFormat format = SampleFileStore.FORMAT;
                        // The parse result is used only as a validity gate. The raw text is
                        // returned, not the parsed value, and a null parse throws the shared
                        // InvalidSampleException instance.
                        if (SampleParser.parse(content) == null) {
                            throw InvalidSampleException.INSTANCE;
                        }
                        return content;
                    }
                }
                // Reached when the id has no entry or the entry is not a File.
                throw new SampleNotFoundException(sampleId);
            case 1:
                java.lang.String fileId = this.argument;
                StateTarget core = (StateTarget) obj;
                // Cases 1, 3, 4, 6 and 24 and the default all do only this: pass the argument to
                // markPending and return Unit.
                StateUpdates.markPending(core, fileId);
                return Unit.INSTANCE;
            case 2:
                java.lang.String target = this.argument;
                QueryParams core2 = (QueryParams) obj;
                // Builds a string of only the digit characters from the argument.
                // Character.isDigit also accepts non-ASCII digits.
                java.lang.StringBuilder target2 = new java.lang.StringBuilder();
                int length = target.length();
                // Worked example: "AB-12 345-678" keeps "12345678".
                for (int i2 = 0; i2 < length; i2++) {
                    char ch = target.charAt(i2);
                    if (java.lang.Character.isDigit(ch)) {
                        target2.append(ch);
                    }
                }
                java.lang.String serial = target2.toString();
                // takeLast(6) turns "12345678" into "345678". With fewer than six digits it keeps
                // them all ("x42" gives "42"), and with none it gives "". The result is built by
                // QueryParams.copy$default from core2, this suffix and the trailing 7935 mask.
                return QueryParams.copy$default(core2, null, false, null, null, null, false, null, StringsKt.takeLast(serial, 6), false, false, false, null, null, null, 7935);
            case 3:
                java.lang.String code = this.argument;
                StateTarget result = (StateTarget) obj;
                StateUpdates.markPending(result, code);
                return Unit.INSTANCE;
            case 4:
                java.lang.String msg = this.argument;
                StateTarget core3 = (StateTarget) obj;
                StateUpdates.markPending(core3, msg);
                return Unit.INSTANCE;
            case 5:
                java.lang.String id2 = this.argument;
                StateTarget call = (StateTarget) obj;
                // Case 5 sets state 1 before recording the id as current. Case 8 records the
                // current id without touching the state.
                StateUpdates.setState(call, 1);
                StateUpdates.setCurrent(call, id2);
                return Unit.INSTANCE;
            case 6:
                java.lang.String workspaceId = this.argument;
                StateTarget core4 = (StateTarget) obj;
                StateUpdates.markPending(core4, workspaceId);
                return Unit.INSTANCE;
            case 7:
                java.lang.String condition = this.argument;
                DbConnection connection = (DbConnection) obj;
                // Loads every cached_files row for the workspace. Because this is SELECT *, each
                // column index is looked up by name instead of assuming a position.
                DbStatement prepare = connection.prepare("SELECT * FROM cached_files WHERE workspace_id = ?");
                try {
                    prepare.bindText(1, condition);
                    int columnIndexSafe = StatementColumns.getColumnIndexSafe(prepare, "workspace_id");
                    int columnIndexSafe2 = StatementColumns.getColumnIndexSafe(prepare, "file_id");
                    int columnIndexSafe3 = StatementColumns.getColumnIndexSafe(prepare, "name");
                    int columnIndexSafe4 = StatementColumns.getColumnIndexSafe(prepare, "file_type");
                    int columnIndexSafe5 = StatementColumns.getColumnIndexSafe(prepare, "parent_id");
                    int columnIndexSafe6 = StatementColumns.getColumnIndexSafe(prepare, "raw_json");
                    int columnIndexSafe7 = StatementColumns.getColumnIndexSafe(prepare, "scopes_json");
                    int columnIndexSafe8 = StatementColumns.getColumnIndexSafe(prepare, "content_preview");
                    int columnIndexSafe9 = StatementColumns.getColumnIndexSafe(prepare, "local_preview_updated_at");
                    int columnIndexSafe10 = StatementColumns.getColumnIndexSafe(prepare, "server_preview_updated_at");
                    int columnIndexSafe11 = StatementColumns.getColumnIndexSafe(prepare, "origin");
                    int columnIndexSafe12 = StatementColumns.getColumnIndexSafe(prepare, "sync_state");
                    int columnIndexSafe13 = StatementColumns.getColumnIndexSafe(prepare, "updated_at");
                    int columnIndexSafe14 = StatementColumns.getColumnIndexSafe(prepare, "last_error");
                    // An empty list is returned when the workspace has no rows.
                    java.util.ArrayList target3 = new java.util.ArrayList();
                    // Each step advances to the next row. parent_id, content_preview, both preview
                    // timestamps and last_error are checked with isNull first, so absent values
                    // become Java null.
                    while (prepare.step()) {
                        java.lang.String text = prepare.getText(columnIndexSafe);
                        java.lang.String text2 = prepare.getText(columnIndexSafe2);
                        java.lang.String text3 = prepare.getText(columnIndexSafe3);
                        java.lang.String text4 = prepare.getText(columnIndexSafe4);
                        java.lang.String text5 = prepare.isNull(columnIndexSafe5) ? null : prepare.getText(columnIndexSafe5);
                        java.lang.String text6 = prepare.getText(columnIndexSafe6);
                        java.lang.String text7 = prepare.getText(columnIndexSafe7);
                        java.lang.String text8 = prepare.isNull(columnIndexSafe8) ? null : prepare.getText(columnIndexSafe8);
                        // The preview timestamps are boxed only when present, so a missing time
                        // stays distinct from 0.
                        java.lang.Long valueOf = prepare.isNull(columnIndexSafe9) ? null : java.lang.Long.valueOf(prepare.getLong(columnIndexSafe9));
                        java.lang.Long valueOf2 = prepare.isNull(columnIndexSafe10) ? null : java.lang.Long.valueOf(prepare.getLong(columnIndexSafe10));
                        // DocumentRecord arguments follow the column lookup order above.
                        // updated_at is read as a primitive long and is not null-checked.
                        target3.add(new DocumentRecord(text, text2, text3, text4, text5, text6, text7, text8, valueOf, valueOf2, prepare.getText(columnIndexSafe11), prepare.getText(columnIndexSafe12), prepare.getLong(columnIndexSafe13), prepare.isNull(columnIndexSafe14) ? null : prepare.getText(columnIndexSafe14)));
                    }
                    return target3;
                } finally {
                    // The finally block closes the statement after the list is built, and also if
                    // binding or row mapping throws.
                    prepare.close();
                }
            case 8:
                java.lang.String id3 = this.argument;
                StateTarget call2 = (StateTarget) obj;
                StateUpdates.setCurrent(call2, id3);
                return Unit.INSTANCE;
            case 9:
                java.lang.String fileId2 = this.argument;
                DbConnection db = (DbConnection) obj;
                // Case 9 reports whether any dependency row names the argument as prerequisite.
                // The query yields 0 or 1, and a missing row also gives false.
                DbStatement stmt = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    stmt.bindText(1, fileId2);
                    boolean r6 = stmt.step() && ((int) stmt.getLong(0)) != 0;
                    return java.lang.Boolean.valueOf(r6);
                } finally {
                    stmt.close();
                }
            case 10:
                java.lang.String prereqId = this.argument;
                DbConnection db2 = (DbConnection) obj;
                // Case 10 collects the work_spec_id of every dependency that has the argument as
                // prerequisite. The list is empty when there are none.
                DbStatement stmt2 = db2.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    stmt2.bindText(1, prereqId);
                    java.util.ArrayList result2 = new java.util.ArrayList();
                    while (stmt2.step()) {
                        result2.add(stmt2.getText(0));
                    }
                    return result2;
                } finally {
                    stmt2.close();
                }
            case 11:
                java.lang.String id4 = this.argument;
                DbConnection connection2 = (DbConnection) obj;
                // Case 11 is true when no dependency of this work spec points at a workspec whose
                // state is other than 2. A work spec with no dependencies at all counts 0 and so
                // gives true.
                DbStatement stmt3 = connection2.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    stmt3.bindText(1, id4);
                    boolean r62 = stmt3.step() && ((int) stmt3.getLong(0)) != 0;
                    return java.lang.Boolean.valueOf(r62);
                } finally {
                    stmt3.close();
                }
            case 12:
                java.lang.String key = this.argument;
                DbConnection connection3 = (DbConnection) obj;
                // The column name is backquoted so key is read as an identifier in the SQL.
                DbStatement stmt4 = connection3.prepare("SELECT COUNT(*) FROM imported_exits WHERE `key` = ?");
                try {
                    stmt4.bindText(1, key);
                    // If step finds no row the count falls back to 0, the same pattern as cases 16
                    // through 21.
                    int storeUseCache3 = stmt4.step() ? (int) stmt4.getLong(0) : 0;
                    return java.lang.Integer.valueOf(storeUseCache3);
                } finally {
                    stmt4.close();
                }
            case 13:
                java.lang.String id5 = this.argument;
                DbConnection db3 = (DbConnection) obj;
                // Case 13 returns a single ReportRecord, or null when no row has this id. Closing
                // in the try and again in the catch, which rethrows, gives the same guarantee as
                // finally.
                DbStatement _statement = db3.prepare("SELECT * FROM reports WHERE id = ?");
                try {
                    _statement.bindText(1, id5);
                    int _columnIndexOfId = StatementColumns.getColumnIndexSafe(_statement, "id");
                    int _columnIndexOfOwner = StatementColumns.getColumnIndexSafe(_statement, "owner");
                    int _columnIndexOfCreatedAt = StatementColumns.getColumnIndexSafe(_statement, "createdAt");
                    int _columnIndexOfExpiresAt = StatementColumns.getColumnIndexSafe(_statement, "expiresAt");
                    int _columnIndexOfSizeBytes = StatementColumns.getColumnIndexSafe(_statement, "sizeBytes");
                    int _columnIndexOfSource = StatementColumns.getColumnIndexSafe(_statement, "source");
                    int _columnIndexOfState = StatementColumns.getColumnIndexSafe(_statement, "state");
                    int _columnIndexOfAttempts = StatementColumns.getColumnIndexSafe(_statement, "attempts");
                    int _columnIndexOfNextAttemptAt = StatementColumns.getColumnIndexSafe(_statement, "nextAttemptAt");
                    // Only the first step is read, so if the id matched several rows the rest
                    // would be ignored. attempts is narrowed from long to int.
                    ReportRecord rowEntity = _statement.step() ? new ReportRecord(_statement.getText(_columnIndexOfId), _statement.getText(_columnIndexOfOwner), _statement.getLong(_columnIndexOfCreatedAt), _statement.getLong(_columnIndexOfExpiresAt), _statement.getLong(_columnIndexOfSizeBytes), _statement.getText(_columnIndexOfSource), _statement.getText(_columnIndexOfState), (int) _statement.getLong(_columnIndexOfAttempts), _statement.getLong(_columnIndexOfNextAttemptAt)) : null;
                    _statement.close();
                    return rowEntity;
                } catch (java.lang.Throwable th) {
                    _statement.close();
                    throw th;
                }
            case 14:
                java.lang.String id6 = this.argument;
                DbConnection db4 = (DbConnection) obj;
                // Case 14 returns Unit whether or not a row with this id existed.
                DbStatement _statement2 = db4.prepare("DELETE FROM reports WHERE id = ?");
                try {
                    _statement2.bindText(1, id6);
                    // A single step runs the DELETE; no rows are read back.
                    _statement2.step();
                    _statement2.close();
                    return Unit.INSTANCE;
                } catch (java.lang.Throwable th2) {
                    _statement2.close();
                    throw th2;
                }
            case 15:
                java.lang.String workspaceId2 = this.argument;
                DbConnection db5 = (DbConnection) obj;
                // Case 15 lists up to 500 cached files per workspace, with rows not in the
                // 'synchronized' state first and then the oldest updated_at. hasLocalChanges is
                // also true when a document_content_sync row exists for the same workspace and
                // file.
                DbStatement _statement3 = db5.prepare("SELECT file_id AS fileId, file_type AS type, origin, sync_state AS state, updated_at AS updatedAt, content_preview IS NOT NULL AS hasCachedPreview, (sync_state != 'synchronized' OR EXISTS (SELECT 1 FROM document_content_sync d WHERE d.workspace_id = cached_files.workspace_id AND d.file_id = cached_files.file_id)) AS hasLocalChanges, local_preview_updated_at AS localPreviewUpdatedAt, server_preview_updated_at AS serverPreviewUpdatedAt FROM cached_files WHERE workspace_id = ? ORDER BY (sync_state != 'synchronized') DESC, updated_at ASC LIMIT 500");
                try {
                    _statement3.bindText(1, workspaceId2);
                    java.util.ArrayList _result = new java.util.ArrayList();
                    while (_statement3.step()) {
                        // Columns are read by position 0 through 8 in SELECT alias order. The two
                        // flag columns arrive as 0 or 1 and become booleans, and the two preview
                        // times stay null when absent.
                        _result.add(new DiagnosticFileRow(_statement3.getText(0), _statement3.getText(1), _statement3.getText(2), _statement3.getText(3), _statement3.getLong(4), ((int) _statement3.getLong(5)) != 0, ((int) _statement3.getLong(6)) != 0, _statement3.isNull(7) ? null : java.lang.Long.valueOf(_statement3.getLong(7)), _statement3.isNull(8) ? null : java.lang.Long.valueOf(_statement3.getLong(8))));
                    }
                    return _result;
                } finally {
                    _statement3.close();
                }
            case 16:
                java.lang.String workspaceId3 = this.argument;
                DbConnection db6 = (DbConnection) obj;
                // Case 16 counts all cached files in the workspace.
                DbStatement _statement4 = db6.prepare("SELECT COUNT(*) FROM cached_files WHERE workspace_id = ?");
                try {
                    _statement4.bindText(1, workspaceId3);
                    int _result2 = _statement4.step() ? (int) _statement4.getLong(0) : 0;
                    return java.lang.Integer.valueOf(_result2);
                } finally {
                    _statement4.close();
                }
            case 17:
                java.lang.String workspaceId4 = this.argument;
                DbConnection db7 = (DbConnection) obj;
                // Case 17 counts the workspace's pending visits.
                DbStatement _statement5 = db7.prepare("SELECT COUNT(*) FROM pending_visits WHERE workspace_id = ?");
                try {
                    _statement5.bindText(1, workspaceId4);
                    int _result3 = _statement5.step() ? (int) _statement5.getLong(0) : 0;
                    return java.lang.Integer.valueOf(_result3);
                } finally {
                    _statement5.close();
                }
            case 18:
                java.lang.String workspaceId5 = this.argument;
                DbConnection db8 = (DbConnection) obj;
                // Uses the same local-change test as hasLocalChanges in case 15 but counts every
                // matching row, with no 500-row cap. For a workspace with 700 changed files this
                // returns 700, while case 15 lists at most 500.
                DbStatement _statement6 = db8.prepare("SELECT COUNT(*) FROM cached_files WHERE workspace_id = ? AND (sync_state != 'synchronized' OR EXISTS (SELECT 1 FROM document_content_sync d WHERE d.workspace_id = cached_files.workspace_id AND d.file_id = cached_files.file_id))");
                try {
                    _statement6.bindText(1, workspaceId5);
                    int _result4 = _statement6.step() ? (int) _statement6.getLong(0) : 0;
                    return java.lang.Integer.valueOf(_result4);
                } finally {
                    _statement6.close();
                }
            case 19:
                java.lang.String workspaceId6 = this.argument;
                DbConnection db9 = (DbConnection) obj;
                // Case 19 counts document_content_sync rows for the workspace, whatever their
                // state.
                DbStatement _statement7 = db9.prepare("SELECT COUNT(*) FROM document_content_sync WHERE workspace_id = ?");
                try {
                    _statement7.bindText(1, workspaceId6);
                    int _result5 = _statement7.step() ? (int) _statement7.getLong(0) : 0;
                    return java.lang.Integer.valueOf(_result5);
                } finally {
                    _statement7.close();
                }
            case 20:
                java.lang.String workspaceId7 = this.argument;
                DbConnection db10 = (DbConnection) obj;
                // Case 20 reshapes pending visits into the PendingTask form with constant kind
                // 'visit', state 'pending' and a null dependency. visited_at fills both
                // timestamps, and rows come oldest first, capped at 200.
                DbStatement _statement8 = db10.prepare("SELECT visit_id AS taskId, file_id AS fileId, 'visit' AS kind, 'pending' AS state, attempts AS attemptCount, visited_at AS createdAt, visited_at AS updatedAt, NULL AS dependencyId FROM pending_visits WHERE workspace_id = ? ORDER BY visited_at ASC LIMIT 200");
                try {
                    _statement8.bindText(1, workspaceId7);
                    java.util.ArrayList _result6 = new java.util.ArrayList();
                    while (_statement8.step()) {
                        // PendingTask takes the numeric fields first: attemptCount (column 4),
                        // createdAt (5) and updatedAt (6). Then come text columns 0 to 3 and the
                        // nullable column 7. Cases 22 and 23 use the same mapping.
                        _result6.add(new PendingTask((int) _statement8.getLong(4), _statement8.getLong(5), _statement8.getLong(6), _statement8.getText(0), _statement8.getText(1), _statement8.getText(2), _statement8.getText(3), _statement8.isNull(7) ? null : _statement8.getText(7)));
                    }
                    return _result6;
                } finally {
                    _statement8.close();
                }
            case 21:
                java.lang.String workspaceId8 = this.argument;
                DbConnection db11 = (DbConnection) obj;
                // Case 21 counts the workspace's pending mutations.
                DbStatement _statement9 = db11.prepare("SELECT COUNT(*) FROM pending_mutations WHERE workspace_id = ?");
                try {
                    _statement9.bindText(1, workspaceId8);
                    int _result7 = _statement9.step() ? (int) _statement9.getLong(0) : 0;
                    return java.lang.Integer.valueOf(_result7);
                } finally {
                    _statement9.close();
                }
            case 22:
                java.lang.String workspaceId9 = this.argument;
                DbConnection db12 = (DbConnection) obj;
                // Case 22 puts failed content-sync rows first, then the oldest updated_at, capped
                // at 200. file_id supplies both taskId and fileId, and reason becomes the kind.
                DbStatement _statement10 = db12.prepare("SELECT file_id AS taskId, file_id AS fileId, reason AS kind, state, attempts AS attemptCount, created_at AS createdAt, updated_at AS updatedAt, NULL AS dependencyId FROM document_content_sync WHERE workspace_id = ? ORDER BY (state = 'failed') DESC, updated_at ASC LIMIT 200");
                try {
                    _statement10.bindText(1, workspaceId9);
                    java.util.ArrayList _result8 = new java.util.ArrayList();
                    while (_statement10.step()) {
                        _result8.add(new PendingTask((int) _statement10.getLong(4), _statement10.getLong(5), _statement10.getLong(6), _statement10.getText(0), _statement10.getText(1), _statement10.getText(2), _statement10.getText(3), _statement10.isNull(7) ? null : _statement10.getText(7)));
                    }
                    return _result8;
                } finally {
                    _statement10.close();
                }
            case 23:
                java.lang.String workspaceId10 = this.argument;
                DbConnection db13 = (DbConnection) obj;
                // Case 23 puts mutations in 'failed' or 'conflict' first, then the rest by
                // ascending sequence, capped at 200. dependencyId comes from
                // parent_dependency_mutation_id and may be null.
                DbStatement _statement11 = db13.prepare("SELECT mutation_id AS taskId, file_id AS fileId, kind, state, attempts AS attemptCount, created_at AS createdAt, updated_at AS updatedAt, parent_dependency_mutation_id AS dependencyId FROM pending_mutations WHERE workspace_id = ? ORDER BY (state IN ('failed','conflict')) DESC, sequence ASC LIMIT 200");
                try {
                    _statement11.bindText(1, workspaceId10);
                    java.util.ArrayList _result9 = new java.util.ArrayList();
                    while (_statement11.step()) {
                        _result9.add(new PendingTask((int) _statement11.getLong(4), _statement11.getLong(5), _statement11.getLong(6), _statement11.getText(0), _statement11.getText(1), _statement11.getText(2), _statement11.getText(3), _statement11.isNull(7) ? null : _statement11.getText(7)));
                    }
                    return _result9;
                } finally {
                    _statement11.close();
                }
            case 24:
                java.lang.String workspaceId11 = this.argument;
                StateTarget call3 = (StateTarget) obj;
                StateUpdates.markPending(call3, workspaceId11);
                return Unit.INSTANCE;
            case 25:
                java.lang.String workspaceId12 = this.argument;
                DbConnection db14 = (DbConnection) obj;
                // Case 25 fetches content-sync rows that are 'pending' or 'syncing', oldest
                // updated_at first. The row limit is the second bound parameter, not part of the
                // SQL text.
                DbStatement _statement12 = db14.prepare("\n        SELECT * FROM document_content_sync\n        WHERE workspace_id = ? AND state IN ('pending', 'syncing')\n        ORDER BY updated_at ASC\n        LIMIT ?\n        ");
                try {
                    _statement12.bindText(1, workspaceId12);
                    // Binds the batch size of 50 to the LIMIT placeholder, so at most 50 rows come
                    // back per call.
                    _statement12.bindLong(2, 50L);
                    int _columnIndexOfWorkspaceId = StatementColumns.getColumnIndexSafe(_statement12, "workspace_id");
                    int _columnIndexOfFileId = StatementColumns.getColumnIndexSafe(_statement12, "file_id");
                    int _columnIndexOfReason = StatementColumns.getColumnIndexSafe(_statement12, "reason");
                    int _columnIndexOfState = StatementColumns.getColumnIndexSafe(_statement12, "state");
                    int _columnIndexOfAttempts = StatementColumns.getColumnIndexSafe(_statement12, "attempts");
                    int _columnIndexOfLastError = StatementColumns.getColumnIndexSafe(_statement12, "last_error");
                    int _columnIndexOfCreatedAt = StatementColumns.getColumnIndexSafe(_statement12, "created_at");
                    int _columnIndexOfUpdatedAt = StatementColumns.getColumnIndexSafe(_statement12, "updated_at");
                    java.util.ArrayList _result10 = new java.util.ArrayList();
                    while (_statement12.step()) {
                        // LocalChange takes attempts (narrowed to int), created_at and updated_at
                        // first, then the four text columns, then last_error, which is null when
                        // the column is null.
                        _result10.add(new LocalChange((int) _statement12.getLong(_columnIndexOfAttempts), _statement12.getLong(_columnIndexOfCreatedAt), _statement12.getLong(_columnIndexOfUpdatedAt), _statement12.getText(_columnIndexOfWorkspaceId), _statement12.getText(_columnIndexOfFileId), _statement12.getText(_columnIndexOfReason), _statement12.getText(_columnIndexOfState), _statement12.isNull(_columnIndexOfLastError) ? null : _statement12.getText(_columnIndexOfLastError)));
                    }
                    // Closing here on success and in the catch on failure means the statement is
                    // released on both paths before the result or exception leaves.
                    _statement12.close();
                    return _result10;
                } catch (java.lang.Throwable th3) {
                    _statement12.close();
                    throw th3;
                }
            case 26:
                java.lang.String workspaceId13 = this.argument;
                DbConnection db15 = (DbConnection) obj;
                // Case 26 returns every failed content-sync row for the workspace, oldest first,
                // with no limit.
                DbStatement _statement13 = db15.prepare("\n        SELECT * FROM document_content_sync\n        WHERE workspace_id = ? AND state = 'failed'\n        ORDER BY updated_at ASC\n        ");
                try {
                    _statement13.bindText(1, workspaceId13);
                    int _columnIndexOfWorkspaceId2 = StatementColumns.getColumnIndexSafe(_statement13, "workspace_id");
                    int _columnIndexOfFileId2 = StatementColumns.getColumnIndexSafe(_statement13, "file_id");
                    int _columnIndexOfReason2 = StatementColumns.getColumnIndexSafe(_statement13, "reason");
                    int _columnIndexOfState2 = StatementColumns.getColumnIndexSafe(_statement13, "state");
                    int _columnIndexOfAttempts2 = StatementColumns.getColumnIndexSafe(_statement13, "attempts");
                    int _columnIndexOfLastError2 = StatementColumns.getColumnIndexSafe(_statement13, "last_error");
                    int _columnIndexOfCreatedAt2 = StatementColumns.getColumnIndexSafe(_statement13, "created_at");
                    int _columnIndexOfUpdatedAt2 = StatementColumns.getColumnIndexSafe(_statement13, "updated_at");
                    java.util.ArrayList _result11 = new java.util.ArrayList();
                    while (_statement13.step()) {
                        _result11.add(new LocalChange((int) _statement13.getLong(_columnIndexOfAttempts2), _statement13.getLong(_columnIndexOfCreatedAt2), _statement13.getLong(_columnIndexOfUpdatedAt2), _statement13.getText(_columnIndexOfWorkspaceId2), _statement13.getText(_columnIndexOfFileId2), _statement13.getText(_columnIndexOfReason2), _statement13.getText(_columnIndexOfState2), _statement13.isNull(_columnIndexOfLastError2) ? null : _statement13.getText(_columnIndexOfLastError2)));
                    }
                    _statement13.close();
                    return _result11;
                } catch (java.lang.Throwable th4) {
                    _statement13.close();
                    throw th4;
                }
            case 27:
                java.lang.String code2 = this.argument;
                StateTarget call4 = (StateTarget) obj;
                StateUpdates.markPending(call4, code2);
                // Cases 27 and 28 both call markPending with the argument, then set state 0, in
                // that order.
                StateUpdates.setState(call4, 0);
                return Unit.INSTANCE;
            case 28:
                java.lang.String name = this.argument;
                StateTarget call5 = (StateTarget) obj;
                StateUpdates.markPending(call5, name);
                StateUpdates.setState(call5, 0);
                return Unit.INSTANCE;
            default:
                // Every case id without its own branch, for example 29 or -1, passes the argument
                // to markPending and returns Unit.
                java.lang.String fileId3 = this.argument;
                StateTarget core5 = (StateTarget) obj;
                StateUpdates.markPending(core5, fileId3);
                return Unit.INSTANCE;
        }
    }
}
