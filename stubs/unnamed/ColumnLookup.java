package unnamed;

/** Stand-in for Room's SQLiteStatementUtil.columnIndexOf: the index of a result column by name, or -1. */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOf(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // A column may come back quoted with backticks.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
