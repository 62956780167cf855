/** Stand-in for room's EntityInsertAdapter: inserts an entity with the INSERT its DAO gives. */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SupportSQLiteStatement statement, Object entity);

    /**
     * A null entity still reaches bind here; room's adapter skips null entities.
     */
    public final void insert(Database database, Object entity) {
        SupportSQLiteStatement statement = database.database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
