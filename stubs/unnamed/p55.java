package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathComponent under its R8 name: the render-tree node of a
 * vector path, its values kept as data (nothing is drawn); c() marks it changed.
 */
public class p55 {
    /** name, pathData, fill, stroke, strokeAlpha, fillAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd. */
    public String d = "";
    public List b = Collections.emptyList();
    public Object c;
    public Object e;
    public float f = 1.0F;
    public float g = 1.0F;
    public float h;
    public int i;
    public int j;
    public float k = 4.0F;
    public float l;
    public float m = 1.0F;
    /** isPathDirty, isStrokeDirty, isTrimPathDirty. */
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    /** The path the data is turned into. */
    public final DrawPath s = new DrawPath();
    /** Times the component was marked changed (invalidate). */
    public int invalidations;

    public p55() {
    }

    /** invalidate(): the component changed. */
    public void c() {
        invalidations++;
    }
}
