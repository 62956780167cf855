package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.GroupComponent under its R8 name: the render-tree node of a
 * vector group with its children; values kept as data, c() marks it changed, e(index, child) inserts a child.
 */
public class v33 {
    /** clipPathData, isClipPathDirty, name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, isMatrixDirty. */
    public List f = Collections.emptyList();
    public boolean g = true;
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0F;
    public float p = 1.0F;
    public float q;
    public float r;
    public boolean s = true;
    public final List<Object> children = new ArrayList<>();
    public int invalidations;

    public v33() {
    }

    /** invalidate(). */
    public void c() {
        invalidations++;
    }

    /** insertAt(index, child). */
    public void e(int index, Object child) {
        if (index < children.size()) {
            children.add(index, child);
        } else {
            children.add(child);
        }
        c();
    }
}
