package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelStore under the name the code creates it by. */
public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
