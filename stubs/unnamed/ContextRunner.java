package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for Room's RoomDatabase.withTransaction (room-ktx), called with the continuation last. */
public final class ContextRunner {

    private ContextRunner() {
    }

    /** Runs the suspend block in a transaction on Room's transaction thread. */
    public static Object runInTransactionWrapped(Object database, Function1 block, Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction((RoomDatabase) database, block, continuation);
    }
}
