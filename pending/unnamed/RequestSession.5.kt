package unnamed

import java.time.Clock
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.withContext

class RequestSession(
    val store: FileApiClient,
    val cacheStore: DocumentRepository,
    val scope: BaseDispatcher,
    val dispatcher: CoroutineScope2,
    val clock: Clock,
    val state: jh6<FooterState>,
    val delayer: CommandChannel,
) {
    val bytesSent = AtomicLong(0L)
    val bytesReceived = AtomicLong(0L)
    val entries = ConcurrentHashMap<String, Long>()
    @Volatile
    var account: AuthToken? = null

    suspend fun commitEntry(entryId: String): Boolean {
        val token = account ?: return false
        val changed = withContext(scope) {
            store.commitEntry(token, entryId)
        }
        // The account changed during the call, so false is returned and nothing is published, even
        // if the store applied the change.
        if (account != token) return false
        publishState(token)
        if (changed) {
            delayer.post(MainDispatcher)
        }
        return changed
    }

    suspend fun refreshFile(file: ActionData, accountId: String): Unit? {
        val token = account ?: run {
            staleAccount()
            return null
        }
        if (token.accountId != accountId) {
            staleAccount()
            return null
        }
        val record = withContext(scope) {
            store.fetchFile(accountId, file)
        }
        if (account == token) {
            applyFileRecord(record)
            return Unit
        }
        staleAccount()
        return null
    }

    suspend fun updateAccount(token: Long, server: String) {
        val current = account
        val ui = state.value
        // Nothing is reloaded when the account and the shown state already match and a root
        // listing (rootAvailable) has been loaded.
        if (current != null &&
            current.server == server &&
            current.token == token &&
            ui.accountId == current.accountId &&
            ui.server == server &&
            ui.token == token &&
            ui.rootAvailable != null
        ) {
            return
        }
        // The counter value makes each new AuthToken unequal to every earlier one, even for the
        // same server and token, so the equality checks after suspensions catch any account
        // switch.
        val next = AuthToken("account:$server", server, token, bytesSent.incrementAndGet())
        account = next
        // The state is reset to the new account before the snapshot loads, so items from the
        // previous account are not shown meanwhile.
        state.m(null, FooterState("account:$server", server, token))
        val (snapshot, revision) = withContext(scope) {
            cacheStore.loadSnapshot(next)
        }
        // Another updateAccount call replaced the account while loading, so this snapshot is
        // dropped.
        if (account != next) return
        val s0 = state.value
        val cursor = snapshot.cursor
        // Without a cursor and with nothing loaded, the account is shown as offline.
        state.m(null, s0.copy(rootAvailable = snapshot.items, actionable = cursor, rootId = if (cursor == null && snapshot.items.isEmpty()) ConnectionStatus.Offline else null, discoveredRevision = revision))
    }
    suspend fun fetchChildren(parentId: String): List<Any>? {
        val id = parentId.trim()
        // A blank id throws IllegalArgumentException.
        require(id.isNotEmpty())
        val token = account ?: run {
            staleAccount()
            return null
        }
        val children = withContext(scope) {
            store.listChildren(id)
        }
        if (account != token) {
            staleAccount()
            return null
        }
        withContext(scope) {
            processEntries(token, children)
        }
        // This is checked again because processEntries also suspends and the account may change
        // during it.
        if (account != token) {
            staleAccount()
            return null
        }
        return children
    }
    suspend fun fetchRootInfo(kind: String): Response? {
        val token = account ?: return null
        val result = withContext(scope) {
            store.findRoot(token, kind)
        }
        return if (account == token && result != null) Response(result.entry, result.source == "server") else null
    }
    suspend fun setStarred(action: ActionData, starred: Boolean): ActionData? {
        // The permission check runs before the account lookup, so it throws even when no account
        // is set.
        if (!action.allows(Feature.Star)) throw FileAccessException(FileError.PermissionDenied)
        val token = account ?: run {
            staleAccount()
            return null
        }
        val actionData = uuid()
        val ts = clock.millis()
        // Example: starring an unstarred file sends starred true with expected starred false.
        val body = kotlinx.serialization.json.JsonObject(
            mapOf("fileId" to kotlinx.serialization.json.JsonPrimitive(action.id)) +
            mapOf("starred" to kotlinx.serialization.json.JsonPrimitive(starred)) +
            mapOf("expected" to kotlinx.serialization.json.JsonObject(mapOf("starred" to kotlinx.serialization.json.JsonPrimitive(action.starred)))),
        ).toString()
        val record = withContext(scope) {
            store.setStarred(token, action, starred, actionData, body, ts)
        } ?: throw FileAccessException(FileError.MissingFile)
        if (account != token) {
            staleAccount()
            return null
        }
        applyFileRecord(record)
        enqueueMutation(token, action.id, actionData, "star")
        delayer.post(MainDispatcher)
        return record.entry
    }
    suspend fun verifyEntry(validationToken: String): Boolean {
        val token = account ?: return false
        val result = withContext(scope) {
            store.verifyEntry(token, validationToken)
        }
        return account == token && result
    }
    suspend fun updateStatus(statusToken: String, revocationToken: String, clientIp: String?): Boolean {
        val token = account ?: return false
        // The caller's statusToken must equal the current accountId.
        if (token.accountId != statusToken) return false
        val result = withContext(scope) {
            store.updateStatus(token, revocationToken, clientIp)
        }
        if (account != token) return false
        // A false result returns early without reloading content.
        if (!result) return result
        val attach = withContext(scope) {
            cacheStore.loadContent(token)
        }
        if (account != token) return false
        val current = state.value
        state.m(null, current.copy(rootAvailable = attach.items))
        return result
    }
    // parentEntry is null when the private root is reordered.
    suspend fun sortSiblings(parentEntry: ActionData?, ordered: SiblingOrder, expectedDestination: SiblingAnchor): List<Any>? {
        if (parentEntry != null && (!parentEntry.isWritable() || !parentEntry.allows(Feature.ReorderSiblings))) {
            throw FileAccessException(FileError.PermissionDenied)
        }
        val token = account ?: run {
            staleAccount()
            return null
        }
        // This fixed key stands for the private root, so root reorders share one stamp slot.
        val parentId = parentEntry?.id ?: "private-root-sort"
        val processing = bytesReceived.incrementAndGet()
        // The stamp is stored per parent before any suspension; a later reorder of the same parent
        // overwrites it.
        entries[parentId] = processing
        if (parentEntry != null) {
            val entry = withContext(scope) {
                store.findEntry(token, parentEntry.id)
            } ?: throw FileAccessException(FileError.MissingFile)
            // Permissions are checked again on the fetched entry, not only on the caller's copy.
            if (!entry.entry.isWritable() || !entry.entry.allows(Feature.ReorderSiblings)) throw FileAccessException(FileError.PermissionDenied)
            // The parent must be the server's copy, not a local one.
            if (entry.source != "server") throw FileAccessException(FileError.ServerSyncRequired)
        }
        val childRecords = withContext(scope) {
            store.reorder(parentEntry, ordered, expectedDestination)
        }
        if (!isTimestampCurrent(token, parentId, processing)) {
            staleAccount()
            return null
        }
        if (parentEntry != null) {
            val refresh = withContext(scope) {
                cacheStore.saveOrder(token, parentEntry, childRecords)
            }
            if (isTimestampCurrent(token, parentId, processing)) {
                putFileState(parentEntry.id, fileStateOf(refresh, state.value.rootAvailable, token.server))
                return childRecords
            }
            staleAccount()
            return null
        }
        val refresh = withContext(scope) {
            cacheStore.saveRootOrder(token, childRecords)
        }
        if (isTimestampCurrent(token, parentId, processing)) {
            state.m(null, state.value.copy(rootAvailable = refresh.items, actionable = refresh.cursor))
            return childRecords
        }
        staleAccount()
        return null
    }

    suspend fun refreshEntries(token: AuthToken) {
        try {
            val settings = withContext(scope) {
                store.fetchSettings(token)
            }
            if (account == token) {
                RemoteSettings.update(settings)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; only cancellation propagates.
        }
    }
}
