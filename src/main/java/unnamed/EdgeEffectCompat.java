/*
 * Static helpers around android.widget.EdgeEffect; each one catches any Throwable from the
 * attribute-aware or distance-aware call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

// Each call falls back when the platform lacks the newer EdgeEffect API.
public abstract class EdgeEffectCompat {
    /**
     * Any Throwable from the two-argument constructor leads to the context-only constructor, not
     * just a missing method.
     */
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static float pullEdgeDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // onPull applies the pull but reports no distance, so 0 is returned as the consumed
            // amount.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
