/**
 * Stand-in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode):
 * the bar colour for light and dark mode and how to tell which applies.
 */
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarScrim detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, SystemBarScrim detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** The real androidx style: SystemBarStyle.auto with the same colours and detector. */
    public androidx.activity.SystemBarStyle toActivityStyle() {
        return androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
