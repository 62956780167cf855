package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.room.util's SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class StatementUtil {

    private StatementUtil() {
    }

    /** The column's index; a name the result lacks throws IllegalArgumentException listing the columns. */
    public static int columnIndex(DbStatement statement, String name) {
        int index = indexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        ArrayList<String> columns = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }

    /** The column's index, also under its backquoted name, or -1. */
    static int indexOf(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
