/**
 * Stand-in for compose-ui's AndroidComposeView as its nodes reach it: the view hosting a
 * composition, its main-thread handler (work is posted there) and its autofill manager.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class FrameExecutorProvider extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());

    protected FrameExecutorProvider(Context context) {
        super(context);
    }

    /** The autofill manager of this view, or null when autofill is off. */
    public abstract AutofillManager getAutofillManager();
}
