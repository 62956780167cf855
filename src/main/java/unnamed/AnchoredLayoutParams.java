/*
 * Per-child layout parameters for a ViewGroup: the margins from MarginLayoutParams, plus an
 * attached behavior object, an insets rectangle and two flags. Every constructor lets the
 * superclass set size or margins. It then allocates a fresh empty Rect and starts the child as
 * visible and not collapsed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class AnchoredLayoutParams extends ViewGroup.MarginLayoutParams {
    public ViewHolder behavior;
    /**
     * Final and allocated per instance, so callers change it in place instead of replacing it.
     */
    public final Rect insetsRect;
    public boolean visibleInLayout;
    public boolean isCollapsed;

    public AnchoredLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.insetsRect = new Rect();
        this.visibleInLayout = true;
        this.isCollapsed = false;
    }

    public AnchoredLayoutParams(int width, int height) {
        super(width, height);
        this.insetsRect = new Rect();
        this.visibleInLayout = true;
        this.isCollapsed = false;
    }

    public AnchoredLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.insetsRect = new Rect();
        this.visibleInLayout = true;
        this.isCollapsed = false;
    }

    public AnchoredLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.insetsRect = new Rect();
        this.visibleInLayout = true;
        this.isCollapsed = false;
    }

    /**
     * The cast picks the base LayoutParams overload, so only width and height come from source;
     * behavior, insets and both flags start at their defaults.
     */
    public AnchoredLayoutParams(AnchoredLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
        this.insetsRect = new Rect();
        this.visibleInLayout = true;
        this.isCollapsed = false;
    }
}
