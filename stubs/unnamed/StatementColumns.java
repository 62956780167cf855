package unnamed;

/** Stand-in for androidx.room.util's SQLiteStatementUtil.getColumnIndexOrThrow under another name. */
public final class StatementColumns {

    private StatementColumns() {
    }

    public static int getColumnIndexSafe(DbStatement statement, String name) {
        return StatementUtil.columnIndex(statement, name);
    }
}
