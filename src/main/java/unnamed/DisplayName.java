package unnamed;

/** How a file row presents an id: its icon text and its title. */
public final class DisplayName {
    public final String iconText;
    public final String title;

    public DisplayName(String iconText, String title) {
        this.iconText = iconText;
        this.title = title;
    }
}
