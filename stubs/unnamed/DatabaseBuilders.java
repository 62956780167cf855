/*
 * Wraps Room.databaseBuilder's builder in a RoomBuilder.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

/** Stand-in for Room.databaseBuilder. */
public final class DatabaseBuilders {

    private DatabaseBuilders() {
    }

    public static RoomBuilder create(Context context, Class databaseClass, String name) {
        return new RoomBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
