/** Stand-in for lifecycle's viewModelScope under its R8 name: a = the view model's own scope, cancelled when it is cleared. */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class bc7 {
    private bc7() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
