package unnamed;

/** A menu item shown by its label (the text toolbar's link item, UriAction in DispatchingLambda, is one). */
public abstract class LabeledItem {
    public final String label;

    protected LabeledItem(String label) {
        this.label = label;
    }
}
