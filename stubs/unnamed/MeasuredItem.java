package unnamed;

/** Stand-in for a measured lazy item: its size. */
public class MeasuredItem {
    public final int width;
    public final int height;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
