/**
 * Stand-in for androidx.lifecycle's CreationExtras under the name the code uses: a copy of the
 * real extras it is built from, usable wherever the real ones are.
 */
package unnamed;

public final class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras source) {
        if (source != null) {
            getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
        }
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
