/** Sets the background-activity-start mode of the options a PendingIntent is sent with. */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** API 36 and later: MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (3). */
    public static void applyPrimary(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    /** API 34 and 35: MODE_BACKGROUND_ACTIVITY_START_ALLOWED (1). */
    public static void applyLegacy(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
