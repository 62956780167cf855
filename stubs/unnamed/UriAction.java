package unnamed;

/** Stand-in for a compose foundation text context menu item the app adds itself: its label and the id of its icon (0: none). */
public final class UriAction extends LabeledItem implements MenuItemSpec {
    public final int iconId;

    public UriAction(String label, int iconId) {
        super(label);
        this.iconId = iconId;
    }
}
