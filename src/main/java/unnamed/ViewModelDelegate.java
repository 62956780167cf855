package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The factory ClassRoutingFactory hands the app's own view models to: it builds them in the view-model component. */
public final class ViewModelDelegate {
    public final int kind;
    public final DocumentStore2 component;

    public ViewModelDelegate(int kind, DocumentStore2 component) {
        this.kind = kind;
        this.component = component;
    }

    public ViewModel create(Class modelClass, CreationExtras extras) {
        return component.create(modelClass, extras);
    }
}
