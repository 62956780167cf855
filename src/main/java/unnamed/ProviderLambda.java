package unnamed;

import com.dravibex.android.MainActivity;

/**
 * Supplies what the activity's view-model lookup needs, by index: 0 the view-model factory, 1 the
 * view-model store, 2 the creation extras.
 */
public final class ProviderLambda implements Clock {
    public final MainActivity activity;
    public final int index;

    public ProviderLambda(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new AssertionError(index);
        }
    }
}
