package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its R8 name: {@code a} is the bias (-1 start,
 * 0 centre, 1 end) and {@code a(size, space, direction)} the offset of content of size in space.
 * {@link AlignmentBias} extends it, so every alignment value is a c70.
 */
public class c70 {
    public final float a;

    public c70(float bias) {
        this.a = bias;
    }

    public int a(int size, int space, ou3 layoutDirection) {
        float resolved = layoutDirection == ou3.Rtl ? -a : a;
        return Math.round((space - size) / 2.0F * (1.0F + resolved));
    }
}
