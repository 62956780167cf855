package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: the padding value every factory makes. */
public class FixedPadding extends PaddingValues2 {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with defaults: mask 1 horizontal 0, mask 2 vertical 0. */
    public static FixedPadding symmetric(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new FixedPadding(h, v, h, v);
    }
}
