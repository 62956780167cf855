package unnamed;

/** An item shown with an icon chosen by key (see {@link IconResolver}). */
public class IconItem {
    public final String iconKey;

    public IconItem(String iconKey) {
        this.iconKey = iconKey;
    }
}
