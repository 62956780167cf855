package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps an activity's retained state across configuration changes: the
 * component the activity's view models are built from and the activity's creation extras. It is
 * stored under the default key of its class in the activity's view-model store.
 */
public final class DefaultKeyViewModel extends ViewModel {
    public final SingletonComponentImpl component;
    public final ExtrasRef extrasRef;

    public DefaultKeyViewModel(SingletonComponentImpl component, ExtrasRef extrasRef) {
        this.component = component;
        this.extrasRef = extrasRef;
    }
}
