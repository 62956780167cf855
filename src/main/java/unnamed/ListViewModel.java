package unnamed;

/** A list screen's view model as its error button uses it: clearError drops the error shown. */
public abstract class ListViewModel {
    public abstract void clearError();
}
