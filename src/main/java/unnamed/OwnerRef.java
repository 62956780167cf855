package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view-model store owner's default creation extras, as the activity's view-model lookup passes them on. */
public final class OwnerRef extends CreationExtras {
    public final CreationExtras extras;

    public OwnerRef(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
