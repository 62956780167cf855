package com.dravibex.core.database;

import unnamed.CachedFileStore;
import unnamed.DatabaseBase;
import unnamed.DocumentContentSyncStore;
import unnamed.FileCollectionSnapshotStore;
import unnamed.FolderSnapshotStore;
import unnamed.GeneralSyncStore;
import unnamed.PendingMutationStore;
import unnamed.PendingVisitStore;
import unnamed.WorkspaceStore;

/**
 * Database with one accessor per store. The subclass hands each store out through its own
 * LazyValue.
 */
public abstract class DravibexDatabase extends DatabaseBase {
    public abstract WorkspaceStore workspaceStore();

    public abstract FolderSnapshotStore folderSnapshotStore();

    public abstract GeneralSyncStore generalSyncStore();

    public abstract FileCollectionSnapshotStore fileCollectionSnapshotStore();

    public abstract DocumentContentSyncStore documentContentSyncStore();

    public abstract CachedFileStore cachedFileStore();

    public abstract PendingVisitStore pendingVisitStore();

    public abstract PendingMutationStore pendingMutationStore();
}
