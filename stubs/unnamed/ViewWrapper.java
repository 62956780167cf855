/**
 * Stand-in for compose-ui's AndroidViewHolder: hosts an Android view inside a composition,
 * runs its update block when one is set, and keeps what the composition hands it (modifier,
 * density, owners). isDrawing is set while the composition draws it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewWrapper extends FrameLayout {
    public final View wrappedView;
    public boolean isDrawing;
    public OneArgFunction updateBlock;
    public OneArgFunction releaseBlock;
    public Object modifier;
    public Object density;
    public BackPressOwner lifecycleOwner;
    public SavedStateOwner savedStateRegistryOwner;

    public ViewWrapper(Context context, View wrappedView) {
        super(context);
        this.wrappedView = wrappedView;
        addView(wrappedView);
    }

    public void setUpdateBlock(OneArgFunction block) {
        this.updateBlock = block;
        block.invoke(wrappedView);
    }

    public void setReleaseBlock(OneArgFunction block) {
        this.releaseBlock = block;
    }

    /** Runs the release block once the node leaves the composition. */
    public void release() {
        OneArgFunction block = releaseBlock;
        if (block != null) {
            block.invoke(wrappedView);
        }
        removeAllViews();
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLifecycleOwner(BackPressOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
