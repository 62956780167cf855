package unnamed;

/** Stand-in for a layout tree node's configuration: its view's width and height (ViewGroup.LayoutParams values). */
public class LayoutConfig {
    public int width;
    public int height;

    public LayoutConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
