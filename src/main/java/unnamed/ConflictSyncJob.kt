/*
 * Records conflict information through session.repository for one remote item and token, stamping
 * each write with session.clock.millis() read at call time.
 */
package unnamed

import unnamed.CachedRemoteItem as RemoteItem

/**
 * Marks an item as in conflict and records the conflict through the session's repository.
 */
class ConflictSyncJob(
    private val session: RequestSession,
    private val remoteItem: RemoteItem,
    private val authToken: RequestInfo,
    private val actionData: ActionData?
) {

    suspend fun checkConflict() =
        session.repository.recordConflict(
            otherName = remoteItem.name,
            selfName = authToken.name,
            conflictAction = actionData,
            timestamp = session.clock.millis()
        )

    /**
     * Returns whatever recordConflictStatus returns, and runs only after the delete has finished.
     */
    suspend fun resolveConflict() = run {
        // Passes a copy with ft and syncStatus set to "conflict"; remoteItem itself is left
        // unchanged.
        session.repository.documentDao.removeDocument(remoteItem.copy(ft = "conflict", syncStatus = "conflict"))

        // Keyed by the item's node, with the literal "conflict" as otherName rather than the
        // remote item's name.
        session.repository.recordConflictStatus(
            selfName = authToken.name,
            node = remoteItem.node,
            conflictAction = actionData,
            timestamp = session.clock.millis(),
            otherName = "conflict"
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException when actionData is null, whereas the other
     * two methods pass it on as nullable.
     */
    suspend fun fallback() =
        session.repository.recordConflictAction(
            otherName = remoteItem.name,
            selfName = authToken.name,
            conflictAction = requireNotNull(actionData),
            timestamp = session.clock.millis()
        )
}
