package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable: the measured size (and its packed form). */
public class Size2 {
    public int width;
    public int height;
    public long packedValue;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
        this.packedValue = PackedOffset.pack(width, height);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
