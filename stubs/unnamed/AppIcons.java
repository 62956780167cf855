package unnamed;

import kotlin.Lazy;

/** Stand-in for the app's icons object: recording, panel and dismiss icons. */
public final class AppIcons {
    public static final IconPack DEFAULT = IconPack.DEFAULT;
    public static final IconPack HANDLE = IconPack.DEFAULT;
    public static final Lazy<Object> RECORD = IconPack.lazy("Mic");
    public static final Lazy<Object> STOP = IconPack.lazy("Square");
    public static final Lazy<Object> collapsedIcon = IconPack.lazy("ChevronDown");
    public static final Lazy<Object> expandedIcon = IconPack.lazy("ChevronUp");

    private AppIcons() {
    }

    public static VectorImage dismissIcon() {
        return IconPack.icon("X");
    }
}
