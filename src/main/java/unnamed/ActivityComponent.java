package unnamed;

import com.dravibex.android.MainActivity;

/**
 * The activity's component manager. The activity's component is created once, on the first
 * generatedComponent call, from the application's singleton component; extrasRef is the
 * retained creation extras the activity stores in initViewModel.
 */
public final class ActivityComponent implements ComponentManager {
    public final MainActivity activity;
    public final ComponentParams componentParams;
    public ExtrasRef extrasRef;
    private SharedComponent component;

    public ActivityComponent(MainActivity activity) {
        this.activity = activity;
        this.componentParams = new ComponentParams(activity, activity);
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Object application = activity.getApplication();
            if (!(application instanceof ComponentManager)) {
                throw new IllegalStateException("The activity's application holds no component: " + application.getClass());
            }
            component = new SharedComponent((SingletonComponentImpl) ((ComponentManager) application).generatedComponent(), this);
        }
        return component;
    }
}
