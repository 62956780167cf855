/*
 * Concrete app database. Each of the eight stores lives in a LazyValue built from a DaoFactory
 * that gets this database and its own index from 0 to 7. Each accessor reads its holder and casts
 * the result to that store's type. The schema hooks report no auto-migrations, an invalidation
 * tracker over seven named tables, a SchemaOpenDelegate, and a type-converter map in which every
 * store class maps to an empty list.
 */
package com.dravibex.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CachedFileStore;
import kotlin.jvm.internal.ClassReference;
import unnamed.DaoFactory;
import unnamed.DocumentContentSyncStore;
import unnamed.FileCollectionSnapshotStore;
import unnamed.FolderSnapshotStore;
import unnamed.GeneralSyncStore;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.PendingMutationStore;
import unnamed.PendingVisitStore;
import unnamed.SchemaOpenDelegate;
import unnamed.TableInvalidationTracker;
import unnamed.WorkspaceStore;
import kotlin.collections.CollectionsKt;

public final class DravibexDatabase_Impl extends DravibexDatabase {
    /**
     * Each holder is read only through its matching accessor below. The cast there must match the
     * type that the holder's factory produces.
     */
    public final LazyValue lazyFolderSnapshotStore;
    public final LazyValue lazyWorkspaceStore;
    public final LazyValue lazyCachedFileStore;
    public final LazyValue lazyDocumentContentSyncStore;
    public final LazyValue lazyFileCollectionSnapshotStore;
    public final LazyValue lazyPendingVisitStore;
    public final LazyValue lazyPendingMutationStore;
    public final LazyValue lazyGeneralSyncStore;

    public DravibexDatabase_Impl() {
        // The index given to each factory is paired with the field it backs: 0 folder snapshots, 1
        // workspace, 2 cached files, 3 document content sync, 4 file collection snapshots, 5
        // pending visits, 6 pending mutations, 7 general sync. Changing a pairing breaks the cast
        // in that field's accessor.
        DaoFactory folderSnapshotStoreFactory = new DaoFactory(this, 0);
        lazyFolderSnapshotStore = new LazyValue(folderSnapshotStoreFactory);
        DaoFactory workspaceStoreFactory = new DaoFactory(this, 1);
        lazyWorkspaceStore = new LazyValue(workspaceStoreFactory);
        DaoFactory cachedFileStoreFactory = new DaoFactory(this, 2);
        lazyCachedFileStore = new LazyValue(cachedFileStoreFactory);
        DaoFactory documentContentSyncStoreFactory = new DaoFactory(this, 3);
        lazyDocumentContentSyncStore = new LazyValue(documentContentSyncStoreFactory);
        DaoFactory fileCollectionSnapshotStoreFactory = new DaoFactory(this, 4);
        lazyFileCollectionSnapshotStore = new LazyValue(fileCollectionSnapshotStoreFactory);
        DaoFactory pendingVisitStoreFactory = new DaoFactory(this, 5);
        lazyPendingVisitStore = new LazyValue(pendingVisitStoreFactory);
        DaoFactory pendingMutationStoreFactory = new DaoFactory(this, 6);
        lazyPendingMutationStore = new LazyValue(pendingMutationStoreFactory);
        DaoFactory generalSyncStoreFactory = new DaoFactory(this, 7);
        lazyGeneralSyncStore = new LazyValue(generalSyncStoreFactory);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto-migration is supplied, so the list is always empty.
        return new ArrayList<>();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables. The tracker watches the seven named tables, which
        // are not matched one-to-one with the eight stores.
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new TableInvalidationTracker(this, shadowTables, viewTables, "cached_files", "home_snapshots", "folder_snapshots",
                "file_collection_snapshots", "pending_mutations", "pending_visits", "document_content_sync");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new SchemaOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // There are no auto-migration specs, so the set is always empty.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Every store class maps to the same shared empty list, meaning none of them declares a
        // type converter.
        LinkedHashMap map = new LinkedHashMap<>();
        ClassReference folderSnapshotStoreClass = new ClassReference(FolderSnapshotStore.class);
        List none = CollectionsKt.emptyList();
        map.put(folderSnapshotStoreClass, none);
        map.put(new ClassReference(WorkspaceStore.class), none);
        map.put(new ClassReference(CachedFileStore.class), none);
        map.put(new ClassReference(DocumentContentSyncStore.class), none);
        map.put(new ClassReference(FileCollectionSnapshotStore.class), none);
        map.put(new ClassReference(PendingVisitStore.class), none);
        map.put(new ClassReference(PendingMutationStore.class), none);
        map.put(new ClassReference(GeneralSyncStore.class), none);
        return map;
    }

    @Override
    public final WorkspaceStore workspaceStore() {
        // Reads the holder built from factory index 1.
        return (WorkspaceStore) lazyWorkspaceStore.getValue();
    }

    @Override
    public final FolderSnapshotStore folderSnapshotStore() {
        // Reads the holder built from factory index 0.
        return (FolderSnapshotStore) lazyFolderSnapshotStore.getValue();
    }

    @Override
    public final GeneralSyncStore generalSyncStore() {
        // Reads the holder built from factory index 7.
        return (GeneralSyncStore) lazyGeneralSyncStore.getValue();
    }

    @Override
    public final FileCollectionSnapshotStore fileCollectionSnapshotStore() {
        // Reads the holder built from factory index 4.
        return (FileCollectionSnapshotStore) lazyFileCollectionSnapshotStore.getValue();
    }

    @Override
    public final DocumentContentSyncStore documentContentSyncStore() {
        // Reads the holder built from factory index 3.
        return (DocumentContentSyncStore) lazyDocumentContentSyncStore.getValue();
    }

    @Override
    public final CachedFileStore cachedFileStore() {
        // Reads the holder built from factory index 2.
        return (CachedFileStore) lazyCachedFileStore.getValue();
    }

    @Override
    public final PendingVisitStore pendingVisitStore() {
        // Reads the holder built from factory index 5.
        return (PendingVisitStore) lazyPendingVisitStore.getValue();
    }

    @Override
    public final PendingMutationStore pendingMutationStore() {
        // Reads the holder built from factory index 6.
        return (PendingMutationStore) lazyPendingMutationStore.getValue();
    }
}
