package unnamed;

/** Stand-in for a measured scroll result: its size (packed IntSize). */
public class ScrollResult {
    private final long size;

    public ScrollResult(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
