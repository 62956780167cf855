package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room 2.7's DBUtil.performSuspending under the name DatabaseRunner (see DbCalls). */
public final class DatabaseRunner {

    private DatabaseRunner() {
    }

    public static Object perform(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbCalls.perform(database, readOnly, inTransaction, block);
    }
}
