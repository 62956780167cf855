/**
 * Actions of the media panel that start another screen: kind 1 opens the gallery to pick
 * images, kind 2 opens this app's system settings page (to grant a denied permission).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

public final class LauncherActions implements Clock {
    public final int kind;
    public final Object first;
    public final Object second;

    public LauncherActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            Context context = (Context) first;
            IntentLauncher launcher = (IntentLauncher) second;
            launcher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
        } else {
            IntentLauncher launcher = (IntentLauncher) first;
            launcher.launch("image/*");
        }
        return Unit.INSTANCE;
    }
}
