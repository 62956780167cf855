package unnamed;

import android.view.View;

/** Stand-in for the compose host view (AndroidComposeView) as a text input session reads it: the Android view. */
public class HostView {
    public final View view;

    public HostView(View view) {
        this.view = view;
    }
}
