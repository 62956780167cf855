/*
 * Renders an ActionBarContainer's background layers by reading the container's fields at every
 * draw, so changes to its backgrounds or its split and stacked flags show on the next draw.
 * Nothing is cached in this drawable. Alpha and color filters are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import unnamed.ActionBarContainer;

/**
 * Draws the backgrounds of an {@link ActionBarContainer} and supplies its outline.
 */
public final class ActionBarContainerDrawable extends Drawable {

    public final ActionBarContainer actionBarContainer;

    public ActionBarContainerDrawable(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override
    public void draw(Canvas canvas) {
        // In split mode only the split background is drawn, and the main and stacked layers are
        // skipped.
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                actionBarContainer.mSplitBackground.draw(canvas);
            }
        } else {
            if (actionBarContainer.mBackground != null) {
                actionBarContainer.mBackground.draw(canvas);
            }

            // The stacked layer is drawn after the main one, so it paints over it, and only while
            // the container is stacked.
            if (actionBarContainer.mStackedBackground != null && actionBarContainer.mIsStacked) {
                actionBarContainer.mStackedBackground.draw(canvas);
            }
        }
    }

    @Override
    public int getOpacity() {
        // Returns UNKNOWN rather than deriving opacity from whichever backgrounds are drawn.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void setAlpha(int i) {
        // Not supported
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Not supported
    }

    @Override
    public void getOutline(Outline outline) {
        // The outline never uses the stacked background, even when it is drawn. If the chosen
        // background is null, the outline is left untouched.
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                actionBarContainer.mSplitBackground.getOutline(outline);
            }
        } else {
            if (actionBarContainer.mBackground != null) {
                actionBarContainer.mBackground.getOutline(outline);
            }
        }
    }
}
