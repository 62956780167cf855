package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravibex.android.MainActivity;

/**
 * The factory of the main activity's retained view model (kind 0): the view model holding the
 * application's singleton component and the activity's creation extras, kept across
 * configuration changes.
 */
public final class ActivityRef implements ViewModelProvider.Factory {
    public final int kind;
    public final MainActivity activity;

    public ActivityRef(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        Object application = activity.getApplication();
        if (!(application instanceof ComponentManager)) {
            throw new IllegalStateException("The activity's application holds no component: " + application);
        }
        SingletonComponentImpl component = (SingletonComponentImpl) ((ComponentManager) application).generatedComponent();
        return modelClass.cast(new DefaultKeyViewModel(component, new ExtrasRef(true)));
    }
}
