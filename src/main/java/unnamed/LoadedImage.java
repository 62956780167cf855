package unnamed;

import android.graphics.drawable.Drawable;

/** A loaded gallery image: the drawable to show. */
public final class LoadedImage {
    public final Drawable drawable;

    public LoadedImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
