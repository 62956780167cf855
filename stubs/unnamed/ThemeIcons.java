package unnamed;

/** Stand-in for the app's icons object under another name (ICONS) and its trailing chevron. */
public final class ThemeIcons {
    public static final IconPack ICONS = IconPack.DEFAULT;

    private ThemeIcons() {
    }

    public static VectorImage trailingIcon() {
        return IconPack.icon("ChevronRight");
    }
}
