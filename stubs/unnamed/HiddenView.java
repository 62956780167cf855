/** A view that never takes space or draws; it only keeps its place in a hidden container. */
package unnamed;

import android.content.Context;
import android.view.View;

public final class HiddenView extends View {
    public HiddenView(Context context) {
        super(context);
        setWillNotDraw(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
