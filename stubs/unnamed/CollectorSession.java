package unnamed;

/** Stand-in for Room's RoomDatabase under the name performSuspending's frame (SuspendingCollector) holds it. */
public abstract class CollectorSession extends androidx.room.RoomDatabase {
}
