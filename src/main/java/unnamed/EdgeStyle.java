package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * How the activity window draws edge to edge (androidx.activity's EdgeToEdgeImpl): below API 35 the
 * content may extend into short-edge display cutouts. Its instance tags the hidden marker view that
 * edge-to-edge setup adds to the decor view.
 */
public class EdgeStyle implements EdgeToEdgeMarker {
    /**
     * Draws the window edge to edge (EdgeToEdgeImpl.setUp): the content goes behind the system bars, the
     * bars take their styles' scrims for the current mode, and their icons are light or dark to match.
     */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /** Lets the window's content extend into the display cutout as this style allows. */
    public void applyTo(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = cutoutMode();
            window.setAttributes(attributes);
        }
    }

    /** LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES. */
    protected int cutoutMode() {
        return 1;
    }
}
