package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** Stand-in for Room's RoomDatabase.Builder; hands on to Room 2.6's builder. */
public class RoomBuilder {

    public final RoomDatabase.Builder builder;

    public RoomBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public RoomBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    /** Creates the _Impl class next to the database class, as Room does. */
    public RoomDatabase build() {
        return (RoomDatabase) builder.build();
    }
}
