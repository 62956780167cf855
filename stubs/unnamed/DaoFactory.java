package unnamed;

import java.lang.reflect.Constructor;

/**
 * The lazy initializer (kotlin Function0) with which DravibexDatabase_Impl creates each store on
 * first use, like Room 2.7's `lazy { XStore_Impl(this) }`. The index names the store; it is
 * created with the database, through the store's public constructor that takes it (the stores are
 * the app's own classes, found by name as Room finds its generated classes).
 */
public final class DaoFactory implements Clock {

    /** DravibexDatabase_Impl's indexes 0 to 7. */
    static final String[] STORES = {
        "FolderSnapshotStore", "WorkspaceStore", "CachedFileStore", "DocumentContentSyncStore",
        "FileCollectionSnapshotStore", "PendingVisitStore", "PendingMutationStore", "GeneralSyncStore",
    };

    public final DatabaseBase database;
    public final int index;

    public DaoFactory(DatabaseBase database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return create("unnamed." + STORES[index], database);
    }

    /** A new instance of the named class, made with its public constructor that takes the database. */
    static Object create(String className, Object database) {
        try {
            Class<?> type = Class.forName(className);
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0].isInstance(database)) {
                    return constructor.newInstance(database);
                }
            }
            throw new IllegalStateException(className + " has no public constructor taking " + database.getClass().getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }
}
