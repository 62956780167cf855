package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelStore;

/**
 * The base of MainActivity: androidx's ComponentActivity, plus what MainActivity reads that
 * ComponentActivity keeps private (savedStateRegistryController) or lacks: the AppCompat
 * delegate its "androidx:appcompat" saved state and first context listener work with, the
 * default factory and extras under the code's types, and the owner view of viewModels(). It is
 * the lifecycle owner also under its R8 name (m04), as the camera screen reads it.
 */
public abstract class BaseActivity extends androidx.activity.ComponentActivity implements OwnerProducer.Owner, StoreOwner, m04 {
    /** Gives access to this activity's saved-state registry as the code reads it. */
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(this);
    private AppCompatDelegate delegate;

    /** Holder of the activity's SavedStateRegistry, as ComponentActivity's own controller field is read. */
    public static final class SavedStateRegistryController {
        public final Dependencies registry;

        SavedStateRegistryController(androidx.activity.ComponentActivity activity) {
            this.registry = new Dependencies(activity.getSavedStateRegistry());
        }
    }

    /** The AppCompat delegate of this activity, created on first use (AppCompatActivity.getDelegate). */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
            AppLocaleDelegate.attach(this);
        }
        return delegate;
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras viewModelExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
