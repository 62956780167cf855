package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room 2.7's DBUtil.performSuspending under the name DatabaseCalls (see DbCalls). */
public final class DatabaseCalls {

    private DatabaseCalls() {
    }

    public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbCalls.perform(database, readOnly, inTransaction, block);
    }
}
