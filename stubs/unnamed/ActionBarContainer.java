/**
 * appcompat's ActionBarContainer with its background state readable from outside its package
 * (the background drawable draws from it): the backgrounds as last set, whether it is the split
 * action bar and whether tabs are stacked in it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.ScrollingTabContainerView;

public class ActionBarContainer extends androidx.appcompat.widget.ActionBarContainer {
    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;
    public boolean mIsSplit;
    public boolean mIsStacked;

    public ActionBarContainer(Context context) {
        super(context);
    }

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getId() != NO_ID) {
            try {
                mIsSplit = "split_action_bar".equals(getResources().getResourceEntryName(getId()));
            } catch (Resources.NotFoundException e) {
                mIsSplit = false;
            }
        }
    }

    @Override
    public void setPrimaryBackground(Drawable background) {
        mBackground = background;
        super.setPrimaryBackground(background);
    }

    @Override
    public void setStackedBackground(Drawable background) {
        mStackedBackground = background;
        super.setStackedBackground(background);
    }

    @Override
    public void setSplitBackground(Drawable background) {
        mSplitBackground = background;
        super.setSplitBackground(background);
    }

    @Override
    public void setTabContainer(ScrollingTabContainerView tabView) {
        mIsStacked = tabView != null;
        super.setTabContainer(tabView);
    }
}
