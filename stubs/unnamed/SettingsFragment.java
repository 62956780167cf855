/**
 * Stand-in for media3-ui's PlayerControlView as its settings list reaches it (media3-ui is not on the
 * class path): the view whose context inflates the rows, and its player (playerSettings), whose
 * available commands enable the rows.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SettingsFragment extends FrameLayout {
    public PlayerSettings playerSettings;

    public SettingsFragment(Context context) {
        super(context);
    }
}
