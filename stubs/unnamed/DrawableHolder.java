/** Holds the drawable a painter draws; it is stopped and its bitmap recycled on release. */
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableHolder {
    public Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
    }
}
