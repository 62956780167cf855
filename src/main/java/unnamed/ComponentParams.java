package unnamed;

import com.dravibex.android.MainActivity;

/** What an activity's component is built for: the activity and the owner of its view models. */
public final class ComponentParams {
    public final MainActivity activity;
    public final StoreOwner storeOwner;

    public ComponentParams(MainActivity activity, StoreOwner storeOwner) {
        this.activity = activity;
        this.storeOwner = storeOwner;
    }
}
