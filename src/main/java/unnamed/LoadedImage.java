package unnamed;

import android.graphics.drawable.Drawable;

/** A loaded gallery image: the drawable to show and what describes it (the page's editor_image_description). */
public final class LoadedImage {
    public final Drawable drawable;
    public final String description;

    public LoadedImage(Drawable drawable, String description) {
        this.drawable = drawable;
        this.description = description;
    }
}
