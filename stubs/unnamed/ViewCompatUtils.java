/** Stand-in for androidx.core's ViewCompat statics the code calls: animate(view), and the per-view animator map. */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatUtils {
    /** The animator of each view, so repeated animate calls share one (ViewCompat.sViewPropertyAnimatorMap). */
    public static final WeakHashMap<View, ViewPropertyAnimation> viewProperties = new WeakHashMap<>();

    private ViewCompatUtils() {
    }

    public static ViewPropertyAnimation animate(View view) {
        synchronized (viewProperties) {
            ViewPropertyAnimation animation = viewProperties.get(view);
            if (animation == null) {
                animation = new ViewPropertyAnimation(view);
                viewProperties.put(view, animation);
            }
            return animation;
        }
    }
}
