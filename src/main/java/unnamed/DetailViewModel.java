package unnamed;

/**
 * An item detail screen's view model as its composables read it: the item shown (itemId, null while
 * none) and the scope its work runs in. The screen's own view model supplies the error clearing and
 * the submission of an entry.
 */
public abstract class DetailViewModel {
    public String itemId;
    public TaskScope scope;

    /** Clears the error the screen shows (the error's dismiss button). */
    public abstract void clearError();

    /** Submits text with the entry's value for the item (a suspend function: continuation last). */
    public abstract Object submitEntry(String itemId, String text, String value, Object continuation);
}
