/*
 * A view group that takes no space and lays out nothing. It starts with one `HiddenView`, added as
 * a child and recorded in both lists, and tags itself so the inspector hides it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.dravibex.android.R;

import java.util.ArrayList;

public final class HiddenContainer extends ViewGroup {
    public final int maxSize;
    public final ArrayList viewList;
    public final ArrayList tagList;
    public final Dependencies pool;
    public int currentIndex;

    public HiddenContainer(Context context) {
        super(context);
        this.maxSize = 5;
        this.viewList = new ArrayList();
        this.tagList = new ArrayList();
        this.pool = new Dependencies(14);
        this.setClipChildren(false);
        final HiddenView v = new HiddenView(context);
        this.addView(v);
        this.viewList.add(v);
        this.tagList.add(v);
        // Starts at 1, one past the single view added above.
        this.currentIndex = 1;
        // Tags this view for exclusion from the layout inspector.
        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures 0×0, whatever the parent offers.
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
