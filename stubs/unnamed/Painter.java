package unnamed;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter: its intrinsic size (packed; unspecified by default) and draw. */
public abstract class Painter {
    public long getIntrinsicSize() {
        return Geometry.UNSPECIFIED;
    }

    /** Draws into the scope (nothing is drawn in this model). */
    public void draw(Object scope, long size, float alpha, Object colorFilter) {
    }
}
