package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room 2.7's DBUtil.performSuspending under the name RoomRunner (see DbCalls). */
public final class RoomRunner {

    private RoomRunner() {
    }

    public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbCalls.perform(database, readOnly, inTransaction, block);
    }
}
