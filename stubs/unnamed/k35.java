package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room 2.7's DBUtil.performSuspending under its R8 name: runs the block with a
 * connection to the database (in a transaction when asked) and returns its result (see DbCalls).
 */
public final class k35 {
    private k35() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object database, boolean readOnly, boolean inTransaction, Function1<? super Database, ? extends T> block) {
        return (T) DbCalls.perform(database, readOnly, inTransaction, block);
    }

    /** The compiled callers' shape: the continuation first (it does not suspend). */
    @SuppressWarnings("unchecked")
    public static <T> T d(Object continuation, Object database, boolean readOnly, boolean inTransaction, Function1<? super Database, ? extends T> block) {
        return (T) DbCalls.perform(database, readOnly, inTransaction, block);
    }
}
