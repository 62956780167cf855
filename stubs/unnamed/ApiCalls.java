package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room 2.7's DBUtil.performSuspending under the name ApiCalls (see DbCalls). */
public final class ApiCalls {

    private ApiCalls() {
    }

    public static Object execute(Object continuation, Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbCalls.runQuery(continuation, database, readOnly, inTransaction, block);
    }
}
