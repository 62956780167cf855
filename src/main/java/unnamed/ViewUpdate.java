package unnamed;

import android.view.View;

/**
 * The update block of the editor's web view (AndroidView): applies the layout direction, binds swipe back
 * (DocumentEditorController.bindSwipeBack: on while swipeEnabled, from the right edge in a right-to-left
 * layout, its gestures to onContentSwipe) and keeps the editor's current access flags, swipe setting and
 * window size on the view (as its tag), so the view is brought up to date with each composition.
 */
public final class ViewUpdate implements ry2 {
    public final Object accessFlags;
    public final Object viewModel;
    public final boolean swipeEnabled;
    public final boolean rtl;
    public final float windowWidthDp;
    public final float windowWidth;
    public final float density;
    public final Object onContentSwipe;

    public ViewUpdate(Object accessFlags, Object viewModel, boolean swipeEnabled, boolean rtl, float windowWidthDp, float windowWidth,
            float density, Object onContentSwipe) {
        this.accessFlags = accessFlags;
        this.viewModel = viewModel;
        this.swipeEnabled = swipeEnabled;
        this.rtl = rtl;
        this.windowWidthDp = windowWidthDp;
        this.windowWidth = windowWidth;
        this.density = density;
        this.onContentSwipe = onContentSwipe;
    }

    @Override
    public Object invoke(Object view) {
        if (view instanceof View) {
            View target = (View) view;
            target.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            target.setTag(this);
            ((DocumentEditorController) viewModel).bindSwipeBack(swipeEnabled, rtl, density, (OneArgFunction) onContentSwipe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
