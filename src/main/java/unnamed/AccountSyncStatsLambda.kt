/*
 * Collects one account's sync diagnostics by running a fixed series of queries on a single
 * database session, all keyed by the workspace id "account:" followed by accountId. invokeSuspend
 * is a resumable state machine: before each query it stores the locals that later stages need in
 * fields and sets step, and it returns the suspension marker if the query suspends. On resume, the
 * when block reloads those fields, and the chained label checks carry on from the stage after that
 * suspension point. Row lists are fetched first, then count queries pair with them to fill a
 * four-slot sections array, which becomes the returned list.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Reads the stored sync state of one account and returns it as four JSON sections:
 * files, pendingMutations, documentSync and visits.
 */
class AccountSyncStatsLambda(
    val diagnostics: SyncDiagnostics,
    val accountId: String,
    continuation: Resumable?,
) : SuspendBlock(1, continuation), OneArgFunction {
    /**
     * These fields hold locals across suspension points; each stage writes the ones later stages
     * read and clears those no longer needed, such as files once the file section is built.
     */
    var session: DbSession? = null
    var workspaceId: String? = null
    var files: List<*>? = null
    var pendingMutations: List<*>? = null
    var documentSync: List<*>? = null
    var visits: List<*>? = null
    /**
     * Four-slot result array: slot 0 files, 1 pendingMutations, 2 documentSync, 3 visits.
     * fileSection refers to the same array, so writing fileSection[0] fills the first slot.
     */
    var sections: Array<JsonValue?>? = null
    /**
     * container, key and payload hold the target, its key and the value being added across a
     * suspension; their types depend on the step: a JsonObjectDraft in steps 6 and 7, then the
     * sections array and a row list in steps 8 to 10.
     */
    var container: Any? = null
    var owner: Any? = null
    var key: String? = null
    var payload: Any? = null
    var fileSection: Array<JsonValue?>? = null
    var fileSectionName: String? = null
    /**
     * total is the count from the second query, later compared with the number of file rows; index
     * is the slot in sections that the pending stage fills.
     */
    var total: Int = 0
    var index: Int = 0
    /**
     * Label of the next resume point, from 0 to 10; any other value makes invokeSuspend report a
     * resume before invoke.
     */
    var step: Int = 0

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Resumable
        // Each invocation runs on a fresh instance, so separate calls never share the saved
        // fields.
        return AccountSyncStatsLambda(diagnostics, accountId, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.step
        val diagnostics = this.diagnostics
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = result
        var session: DbSession? = null
        var workspaceId: String? = null
        var files: List<*>? = null
        var total = 0
        var pendingMutations: List<*>? = null
        var documentSync: List<*>? = null
        var visits: List<*>? = null
        var summary: JsonObjectDraft? = null
        var entry: JsonObjectDraft? = null
        var sections: Array<JsonValue?>? = null
        var target: Array<JsonValue?>? = null
        var fileSection: Array<JsonValue?>? = null
        var fileSectionName: String? = null
        var key: String? = null
        var index = 0
        // Restore the locals saved before the suspension point that is being resumed.
        when (label) {
            // First entry: the session is opened and stored before the first query, because every
            // later stage runs its query on that session's driver.
            0 -> {
                Outcomes.checkResult(result)
                session = diagnostics.database.openSession()
                workspaceId = Strings.concat("account:", accountId)
                this.session = session
                this.workspaceId = workspaceId
                this.step = 1
                // A query result arrives either as this return value or, after a suspension, as
                // the result passed to the next invokeSuspend call; both paths leave it in
                // outcome.
                outcome = DbCalls.runQuery(this, session!!.driver, true, false, AccountQuery(15, workspaceId))
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Resume cases only reload the saved fields; the value in result is consumed through
            // outcome by the stage that follows.
            1 -> {
                workspaceId = this.workspaceId
                session = this.session
                Outcomes.checkResult(result)
            }
            2 -> {
                files = this.files
                workspaceId = this.workspaceId
                session = this.session
                Outcomes.checkResult(result)
            }
            3 -> {
                total = this.total
                files = this.files
                workspaceId = this.workspaceId
                session = this.session
                Outcomes.checkResult(result)
            }
            4 -> {
                total = this.total
                pendingMutations = this.pendingMutations
                files = this.files
                workspaceId = this.workspaceId
                session = this.session
                Outcomes.checkResult(result)
            }
            5 -> {
                total = this.total
                documentSync = this.documentSync
                pendingMutations = this.pendingMutations
                files = this.files
                workspaceId = this.workspaceId
                session = this.session
                Outcomes.checkResult(result)
            }
            6 -> {
                index = this.index
                total = this.total
                fileSectionName = this.fileSectionName
                fileSection = this.fileSection
                entry = this.payload as JsonObjectDraft?
                key = this.key
                summary = this.container as JsonObjectDraft?
                sections = this.sections
                visits = this.visits
                documentSync = this.documentSync
                pendingMutations = this.pendingMutations
                files = this.files
                workspaceId = this.workspaceId
                session = this.session
                Outcomes.checkResult(result)
            }
            7 -> {
                index = this.index
                total = this.total
                fileSectionName = this.fileSectionName
                fileSection = this.fileSection
                entry = this.payload as JsonObjectDraft?
                key = this.key
                summary = this.container as JsonObjectDraft?
                sections = this.sections
                visits = this.visits
                documentSync = this.documentSync
                pendingMutations = this.pendingMutations
                files = this.files
                workspaceId = this.workspaceId
                session = this.session
                Outcomes.checkResult(result)
            }
            8 -> {
                index = this.index
                total = this.total
                pendingMutations = this.payload as List<*>?
                key = this.key
                target = this.container as Array<JsonValue?>?
                sections = this.sections
                visits = this.visits
                documentSync = this.documentSync
                workspaceId = this.workspaceId
                session = this.session
                Outcomes.checkResult(result)
            }
            9 -> {
                index = this.index
                total = this.total
                documentSync = this.payload as List<*>?
                key = this.key
                target = this.container as Array<JsonValue?>?
                sections = this.sections
                visits = this.visits
                workspaceId = this.workspaceId
                session = this.session
                Outcomes.checkResult(result)
            }
            // Last resume point: the visits count completes slot 3, and the sections are returned
            // without passing through the chained stages below.
            10 -> {
                index = this.index
                visits = this.payload as List<*>?
                key = this.key
                target = this.container as Array<JsonValue?>?
                sections = this.sections
                Outcomes.checkResult(result)
                // outcome still holds the resumed result here, because it was initialised from
                // result.
                val count = (outcome as Number).toInt()
                target!![index] = SyncDiagnostics.buildSection(key, visits, count)
                return ListUtils.ofArray(sections)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each label <= n block is the stage that follows suspension point n. For example, a call
        // resumed at label 3 skips the first three blocks and starts by storing outcome as
        // pendingMutations.
        if (label <= 1) {
            // The first query's rows become the files list, which is later read as
            // DiagnosticFileRow rows.
            files = outcome as List<*>?
            this.session = session
            this.workspaceId = workspaceId
            this.files = files
            this.step = 2
            outcome = DbCalls.runQuery(this, session!!.driver, true, false, AccountQuery(16, workspaceId))
            if (outcome === suspended) {
                return suspended
            }
        }
        if (label <= 2) {
            // This count is the total number of files; total - files.size later gives how many
            // were not listed. For example, a total of 120 with 100 rows gives 20.
            total = (outcome as Number).toInt()
            this.session = session
            this.workspaceId = workspaceId
            this.files = files
            this.total = total
            this.step = 3
            outcome = DbCalls.runQuery(this, session!!.driver, true, false, AccountQuery(23, workspaceId))
            if (outcome === suspended) {
                return suspended
            }
        }
        if (label <= 3) {
            pendingMutations = outcome as List<*>?
            this.session = session
            this.workspaceId = workspaceId
            this.files = files
            this.pendingMutations = pendingMutations
            this.total = total
            this.step = 4
            outcome = DbCalls.runQuery(this, session!!.driver, true, false, AccountQuery(22, workspaceId))
            if (outcome === suspended) {
                return suspended
            }
        }
        if (label <= 4) {
            documentSync = outcome as List<*>?
            this.session = session
            this.workspaceId = workspaceId
            this.files = files
            this.pendingMutations = pendingMutations
            this.documentSync = documentSync
            this.total = total
            this.step = 5
            outcome = DbCalls.runQuery(this, session!!.driver, true, false, AccountQuery(20, workspaceId))
            if (outcome === suspended) {
                return suspended
            }
        }
        // After all four row lists are loaded, the summary object starts with total and
        // workspaceId, and the fields are set up so that a resume at step 6 can add
        // hasLocalChanges to that same object.
        if (label <= 5) {
            visits = outcome as List<*>?
            fileSection = arrayOfNulls<JsonValue>(4)
            summary = JsonObjectDraft()
            JsonFields.putNumber(summary, "total", total)
            JsonFields.putString(summary, "workspaceId", workspaceId)
            this.session = session
            this.workspaceId = workspaceId
            this.files = files
            this.pendingMutations = pendingMutations
            this.documentSync = documentSync
            this.visits = visits
            this.sections = fileSection
            this.container = summary
            this.owner = summary
            this.key = "hasLocalChanges"
            this.payload = summary
            this.fileSection = fileSection
            fileSectionName = "files"
            this.fileSectionName = "files"
            this.total = total
            this.index = 0
            this.step = 6
            outcome = DbCalls.runQuery(this, session!!.driver, true, false, AccountQuery(18, workspaceId))
            if (outcome === suspended) {
                return suspended
            }
            entry = summary
            index = 0
            sections = fileSection
            key = "hasLocalChanges"
        }
        if (label <= 6) {
            // Any count above zero sets hasLocalChanges to true; a count of 0 sets it to false.
            JsonFields.putBoolean(entry, key, (outcome as Number).toInt() > 0)
            this.session = session
            this.workspaceId = workspaceId
            this.files = files
            this.pendingMutations = pendingMutations
            this.documentSync = documentSync
            this.visits = visits
            this.sections = sections
            this.container = summary
            this.owner = null
            this.key = "pending"
            this.payload = entry
            this.fileSection = fileSection
            this.fileSectionName = fileSectionName
            this.total = total
            this.index = index
            this.step = 7
            // Runs the same query id as step 6 again; this time the count is stored as the raw
            // pending number rather than as a boolean.
            outcome = DbCalls.runQuery(this, session!!.driver, true, false, AccountQuery(18, workspaceId))
            if (outcome === suspended) {
                return suspended
            }
            key = "pending"
        }
        if (label <= 7) {
            JsonFields.putNumber(entry, key, outcome as Number)
            // The summary is built only after both values are added, and it becomes the header of
            // the files section.
            val built = summary!!.build()
            val list = ArrayList<JsonValue>(ListUtils.sizeOrDefault(files, 10))
            for (record in files as List<DiagnosticFileRow>) {
                val fileEntry = JsonObjectDraft()
                JsonFields.putString(fileEntry, "fileId", record.fileId)
                JsonFields.putString(fileEntry, "type", record.type)
                JsonFields.putString(fileEntry, "origin", record.origin)
                JsonFields.putString(fileEntry, "state", record.state)
                val updatedAt = record.updatedAt
                JsonFields.putNumber(fileEntry, "updatedAt", updatedAt)
                JsonFields.putBoolean(fileEntry, "hasCachedPreview", record.hasCachedPreview)
                JsonFields.putBoolean(fileEntry, "hasLocalChanges", record.hasLocalChanges)
                // Preview timestamps are optional: a null value leaves the key out of the entry
                // rather than writing null.
                val localPreview: Number? = record.localPreviewUpdatedAt
                if (localPreview != null) {
                    val longValue = localPreview.toLong()
                    JsonFields.putNumber(fileEntry, "localPreviewUpdatedAt", longValue)
                }
                val serverPreview: Number? = record.serverPreviewUpdatedAt
                if (serverPreview != null) {
                    val longValue = serverPreview.toLong()
                    JsonFields.putNumber(fileEntry, "serverPreviewUpdatedAt", longValue)
                }
                list.add(fileEntry.build())
            }
            // Slot 0 gets the files section; the fourth argument is the number of files beyond the
            // listed rows.
            fileSection!![index] = Sections.create(fileSectionName, built, list, total - files.size, null, 48)
            this.session = session
            this.workspaceId = workspaceId
            // files and the pendingMutations field are cleared once they have been consumed; the
            // pendingMutations rows move to payload, from which step 8 restores them.
            this.files = null
            this.pendingMutations = null
            this.documentSync = documentSync
            this.visits = visits
            this.sections = sections
            this.container = sections
            this.owner = diagnostics
            this.key = "pendingMutations"
            this.payload = pendingMutations
            this.fileSection = null
            this.fileSectionName = null
            this.total = total
            this.index = 1
            this.step = 8
            // Each remaining stage runs a count query and passes it, together with the rows loaded
            // earlier, to SyncDiagnostics.buildSection for the next slot: 1 here, then 2 and 3.
            outcome = DbCalls.runQuery(this, session!!.driver, true, false, AccountQuery(21, workspaceId))
            if (outcome === suspended) {
                return suspended
            }
            target = sections
            index = 1
            key = "pendingMutations"
        }
        if (label <= 8) {
            val count = (outcome as Number).toInt()
            target!![index] = SyncDiagnostics.buildSection(key, pendingMutations, count)
            this.session = session
            this.workspaceId = workspaceId
            this.files = null
            this.pendingMutations = null
            this.documentSync = null
            this.visits = visits
            this.sections = sections
            this.container = sections
            this.owner = diagnostics
            key = "documentSync"
            this.key = "documentSync"
            this.payload = documentSync
            this.total = total
            this.index = 2
            this.step = 9
            outcome = DbCalls.runQuery(this, session!!.driver, true, false, AccountQuery(19, workspaceId))
            if (outcome === suspended) {
                return suspended
            }
            index = 2
            target = sections
        }
        // Reached either on resume from step 9 or by falling through from earlier stages; builds
        // the documentSync section in slot 2.
        val count = (outcome as Number).toInt()
        target!![index] = SyncDiagnostics.buildSection(key, documentSync, count)
        // The saved fields are cleared before the last query. The local session and workspaceId
        // still serve the step 10 query below, and only the visits rows travel on, through
        // payload.
        this.session = null
        this.workspaceId = null
        this.files = null
        this.pendingMutations = null
        this.documentSync = null
        this.visits = null
        this.sections = sections
        this.container = sections
        this.owner = diagnostics
        this.key = "visits"
        this.payload = visits
        this.total = total
        this.index = 3
        this.step = 10
        outcome = DbCalls.runQuery(this, session!!.driver, true, false, AccountQuery(17, workspaceId))
        if (outcome === suspended) {
            return suspended
        }
        key = "visits"
        index = 3
        target = sections
        val visitCount = (outcome as Number).toInt()
        target!![index] = SyncDiagnostics.buildSection(key, visits, visitCount)
        // Every slot of sections is filled by this point, and the array is turned into the
        // returned list.
        return ListUtils.ofArray(sections)
    }
}
