package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** The "androidx:appcompat" saved-state provider of AppCompatActivity: saves the AppCompat delegate's state. */
public final class AppCompatSavedState implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;

    public AppCompatSavedState(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
