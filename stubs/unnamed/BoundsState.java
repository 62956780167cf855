package unnamed;

/** Stand-in for a pointer change as a pull gesture consumes it. */
public class BoundsState extends SyncItem {
    public BoundsState() {
    }
}
