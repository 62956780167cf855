package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the name the activity returns it by. */
public interface ViewModelProviderFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
