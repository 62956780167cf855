package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for activity's EdgeToEdge implementation (EdgeToEdgeImpl.setUp): lays the window out edge to edge with
 * transparent system bars, and picks dark or light bar icons from whether each bar's background is light.
 */
public class ThemeApplier {
    public ThemeApplier() {
    }

    public void apply(ColorSpec statusBarStyle, ColorSpec navigationBarStyle, Window window, View view, boolean statusBarLight,
            boolean navigationBarLight) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(statusBarLight);
        controller.setAppearanceLightNavigationBars(navigationBarLight);
    }
}
