package unnamed

import android.content.ContentValues

/**
 * The Room store of home_snapshots: when each workspace's home lists were last fetched
 * (HomeSnapshotEntity). The document repository names it HomeSyncDao.
 */
class WorkspaceStore(database: DatabaseBase) : DatabaseStore(database) {

    fun getHomeSync(workspaceId: String): HomeSnapshotEntity? =
        queryOne("SELECT * FROM home_snapshots WHERE workspace_id = ?", workspaceId) {
            HomeSnapshotEntity(it.long("fetched_at") ?: 0L, it.text("workspace_id")!!)
        }

    fun upsert(snapshot: HomeSnapshotEntity) {
        upsertRow("home_snapshots", ContentValues().apply {
            put("workspace_id", snapshot.workspaceId)
            put("fetched_at", snapshot.fetchedAt)
        })
    }

    fun insert(snapshot: HomeSnapshotEntity) = upsert(snapshot)

    /** The upsert as the generated DAO block calls it. */
    @JvmField
    val writer = EntityWriter { upsert(it as HomeSnapshotEntity) }

    fun markHomeSynced(workspaceId: String, fetchedAt: Long) = upsert(HomeSnapshotEntity(fetchedAt, workspaceId))

    fun delete(workspaceId: String) {
        execute("DELETE FROM home_snapshots WHERE workspace_id = ?", workspaceId)
    }
}
