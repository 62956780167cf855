package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room 2.7's DBUtil.performSuspending under the name CollectorRunner (see DbCalls). */
public final class CollectorRunner {

    private CollectorRunner() {
    }

    /** The compiled callers' shape: the continuation first (it does not suspend). */
    public static Object run(Object continuation, Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbCalls.runQuery(continuation, database, readOnly, inTransaction, block);
    }
}
