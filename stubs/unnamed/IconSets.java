package unnamed;

import kotlin.Lazy;

/** Stand-in for the app's file-list icons: file, folder, chevron and sync. */
public final class IconSets {
    public static final IconPack REGISTRY = IconPack.DEFAULT;
    public static final Lazy<Object> SYNC = IconPack.lazy("RefreshCw");

    private IconSets() {
    }

    public static VectorImage file() {
        return IconPack.icon("File");
    }

    public static VectorImage folder() {
        return IconPack.icon("Folder");
    }

    public static VectorImage chevron() {
        return IconPack.icon("ChevronRight");
    }
}
