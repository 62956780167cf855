package unnamed;

/** The share sheet's view model as the share result callback holds it (the shared file's cache copy is its). */
public class ShareViewModel extends androidx.lifecycle.ViewModel {
}
