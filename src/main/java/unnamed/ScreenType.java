package unnamed;

/**
 * The layout the home screen is drawn for. ComposeScreens.playerConfigFor reads ordinals 0-2; the third is not named in the code and is named from its configuration (no header, no item limit).
 */
public enum ScreenType {
    Phone,
    TabletDetail,
    TabletSidebar
}
