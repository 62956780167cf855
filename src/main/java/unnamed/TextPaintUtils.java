/*
 * Two helpers: one climbs a layout-node chain to a root layout, and one sets a TextPaint's alpha
 * from a fraction.
 */
package unnamed;

import android.text.TextPaint;

public abstract class TextPaintUtils {

    // Climbs to the outermost node whose parent still has a lookahead root.
    public static final LayoutRoot findRoot(LayoutRoot layoutRoot) {
        LayoutNode node = layoutRoot.coordinator.layoutNode;
        while (true) {
            LayoutNode parent = node.getParent();
            // Stops once the current node has no parent, or its parent has no lookahead root.
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            LayoutNode parent2 = node.getParent();
            parent2.getClass();
            // Jumps to the parent's lookahead root rather than the parent itself; the getClass
            // calls throw NullPointerException on null.
            node = parent2.lookaheadRoot;
            node.getClass();
        }
        LayoutRoot root = ((TextLayoutHost) node.nodes.outer).getLayoutRoot();
        root.getClass();
        return root;
    }

    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            if (f > 1.0f) {
                f = 1.0f;
            }
            // The clamped fraction scales to 0–255 with rounding, so 0.5 gives 128; NaN leaves the
            // paint unchanged.
            textPaint.setAlpha(Math.round(f * 255.0f));
        }
    }
}
