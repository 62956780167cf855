package unnamed;

/** One table of datatransport's event store: its name and the statement that creates it. */
public final class Schema {

    public final String tableName;
    public final String createStatement;

    public Schema(String tableName, String createStatement) {
        this.tableName = tableName;
        this.createStatement = createStatement;
    }
}
