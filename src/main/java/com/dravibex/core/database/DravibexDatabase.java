/*
 * Declares the app database as eight abstract store accessors for a generated subclass to
 * implement. On top of these it adds DAO-typed aliases and the entry points the cache flush job
 * uses. Every alias only forwards to an abstract accessor, so the subclass decides which instance
 * each one returns.
 */
package com.dravibex.core.database;

import unnamed.CachedFileDao;
import unnamed.CachedFileStore;
import unnamed.DatabaseBase;
import unnamed.DocumentContentSyncDao;
import unnamed.DocumentContentSyncStore;
import unnamed.FileCollectionSnapshotDao;
import unnamed.FileCollectionSnapshotStore;
import unnamed.FolderSnapshotDao;
import unnamed.FolderSnapshotStore;
import unnamed.GeneralSyncDao;
import unnamed.GeneralSyncStore;
import unnamed.PendingMutationDao;
import unnamed.PendingMutationStore;
import unnamed.PendingVisitDao;
import unnamed.PendingVisitStore;
import unnamed.WorkspaceStore;

public abstract class DravibexDatabase extends DatabaseBase {
    public abstract WorkspaceStore workspaceStore();

    public abstract FolderSnapshotStore folderSnapshotStore();

    public abstract GeneralSyncStore generalSyncStore();

    public abstract FileCollectionSnapshotStore fileCollectionSnapshotStore();

    public abstract DocumentContentSyncStore documentContentSyncStore();

    public abstract CachedFileStore cachedFileStore();

    public abstract PendingVisitStore pendingVisitStore();

    public abstract PendingMutationStore pendingMutationStore();

    // The stores under the names the app component asks for them by.

    public CachedFileDao cachedFileDao() {
        // Forwards to cachedFileStore(), so the alias and the store accessor return the same
        // object.
        return cachedFileStore();
    }

    public PendingVisitDao pendingVisitDao() {
        return pendingVisitStore();
    }

    public FileCollectionSnapshotDao fileCollectionSnapshotDao() {
        return fileCollectionSnapshotStore();
    }

    public PendingMutationDao pendingMutationDao() {
        return pendingMutationStore();
    }

    public GeneralSyncDao generalSyncDao() {
        return generalSyncStore();
    }

    public DocumentContentSyncDao documentContentSyncDao() {
        return documentContentSyncStore();
    }

    public FolderSnapshotDao folderSnapshotDao() {
        return folderSnapshotStore();
    }

    // The database as the cache flush job empties it: all of it, the folder snapshots, the cached files.

    public void clear() {
        // Empties every table in this database, not just the cache tables.
        clearAllTables();
    }

    /**
     * Returns the same store as folderSnapshotDao(), but typed as the store class.
     */
    public FolderSnapshotStore snapshotDao() {
        return folderSnapshotStore();
    }

    public CachedFileStore defaultDao() {
        return cachedFileStore();
    }
}
