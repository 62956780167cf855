package unnamed;

import androidx.room.DatabaseConfiguration;

/**
 * Stand-in for androidx.room.RoomDatabase (2.7) under its R8 name, over room-runtime 2.6.1: d = the internal
 * transaction executor (set by init), j() = inCompatibilityMode (2.6.1 always runs over the SupportSQLite open
 * helper), n() = isOpenInternal, k() = inTransaction; a = the database's coroutine scope, e = its connection
 * manager (pool = 2.6.1's open helper), f() = stop the invalidation tracker.
 */
public abstract class ju5 extends DatabaseBase {
    public wl d;
    public r01 a;
    public j94 e;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        d = getTransactionExecutor()::execute;
        kotlin.coroutines.CoroutineContext scope = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.ExecutorsKt.from(getQueryExecutor()));
        a = () -> scope;
        e = new j94(() -> getOpenHelper().close(), null);
    }

    public void f() {
        getInvalidationTracker().stopMultiInstanceInvalidation$room_runtime_release();
    }

    public boolean j() {
        return true;
    }

    public boolean n() {
        return isOpen();
    }

    public boolean k() {
        return inTransaction();
    }
}
