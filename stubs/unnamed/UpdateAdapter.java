/** Stand-in for room's EntityDeleteOrUpdateAdapter: updates an entity's row with the UPDATE its DAO gives. */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class UpdateAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final int update(Database database, Object entity) {
        SupportSQLiteStatement statement = database.database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
