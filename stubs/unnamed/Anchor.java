package unnamed;

/** Stand-in for androidx.compose.runtime.Anchor: a position in a slot table that moves with its group. */
public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
