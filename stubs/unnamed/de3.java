package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name, as data: a name, b/c default
 * width/height (dp), d/e viewport width/height, f the root group, g tint colour, h tint blend mode, i autoMirror,
 * j the generation id (unique per vector). Every icon of this model is a {@link VectorImage}.
 */
public class de3 {
    private static int nextId;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final q87 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final int j;

    public de3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, q87 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        synchronized (de3.class) {
            this.j = nextId++;
        }
    }
}
