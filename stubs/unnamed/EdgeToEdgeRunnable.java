/*
 * Each run asks both bar styles whether they are dark under the view's resources, then hands
 * everything to the style's setUp.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies edge-to-edge to an activity window (androidx.activity's EdgeToEdge.enable): the bar
 * styles are resolved against the current night mode and handed to the style's setUp.
 */
public final class EdgeToEdgeRunnable implements Runnable {
    public final EdgeStyle style;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeRunnable(EdgeStyle style, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view,
            int kind) {
        this.style = style;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = statusBarStyle.isDark(resources);
        boolean navigationBarIsDark = navigationBarStyle.isDark(resources);
        style.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
