/** Stand-in for PlaybackStateCompat.CustomAction: the fields the session copies into a framework action. */
package unnamed;

import android.os.Bundle;

public final class SessionCustomAction {
    public final String action;
    public final CharSequence name;
    public final int icon;
    public final Bundle extras;
    /** The framework PlaybackState.CustomAction once built, cached here. */
    public Object frameworkAction;

    public SessionCustomAction(String action, CharSequence name, int icon, Bundle extras) {
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.extras = extras;
    }
}
