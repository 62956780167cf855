package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dravibex.android.MainActivity;

/**
 * The main activity's two context-available listeners: 0 installs the AppCompat delegate with
 * the state saved under "androidx:appcompat", 1 injects the activity's fields once from its
 * component.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int index;

    public ContextListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (index == 0) {
            activity.getDelegate().installViewFactory();
            activity.getDelegate().onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
            return;
        }
        if (!activity.injected) {
            activity.injected = true;
            ((SharedComponent) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
