package unnamed;

/** The tables of datatransport's event store (see EventStore). */
public final class DbTables {

    public static final Schema TRANSPORT_CONTEXTS = new Schema("transport_contexts", EventStore.CREATE_TABLES[1]);
    public static final Schema EVENTS = new Schema("events", EventStore.CREATE_TABLES[0]);

    private DbTables() {
    }
}
