package unnamed;

import com.dravibex.android.MainActivity;

/**
 * The activity's component. storeOwner is the application's singleton component, which the view
 * models' bindings come from, and storeFactory the activity's component manager; together they
 * build the view models' component. injectMainActivity fills the activity's own fields.
 */
public final class SharedComponent implements ComponentEntryPoint {
    public final SingletonComponentImpl storeOwner;
    public final ActivityComponent storeFactory;

    public SharedComponent(SingletonComponentImpl storeOwner, ActivityComponent storeFactory) {
        this.storeOwner = storeOwner;
        this.storeFactory = storeFactory;
    }

    public void injectMainActivity(MainActivity activity) {
        activity.passkeyCredentialClient = new PasskeyClient(activity);
    }
}
