/*
 * Database callback that adds one to the count of the events row with the given sequence and sets
 * that row's timestamp. The statement is closed in finally even when binding or stepping fails.
 * Any throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class IncrementEventCount implements OneArgFunction {
    public final long timestamp;
    public final long sequence;

    public IncrementEventCount(long timestamp, long sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long timestamp = this.timestamp;
            long sequence = this.sequence;
            Database database = (Database) obj;
            database.getClass();
            Statement statement = database.prepare("UPDATE events SET count = count + 1, timestamp = ? WHERE sequence = ?");
            try {
                // Parameters are 1-based: 1 is the new timestamp and 2 is the sequence in the
                // WHERE clause.
                statement.bindLong(1, timestamp);
                statement.bindLong(2, sequence);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through invoke, which declares
        // none.
        throw (T) thrown;
    }
}
