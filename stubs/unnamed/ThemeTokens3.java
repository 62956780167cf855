/*
 * Five lazy icons and three icons looked up through IconPack by name on each call.
 */
package unnamed;

import kotlin.Lazy;

/** Stand-in for the app's sharing icons: format and star icons (lazy) and the document / folder icons. */
public final class ThemeTokens3 {
    public static final Lazy<Object> DEFAULT_FORMAT_ICON = IconPack.lazy("File");
    public static final Lazy<Object> PRIMARY_FORMAT_ICON = IconPack.lazy("FileText");
    public static final Lazy<Object> SECONDARY_FORMAT_ICON = IconPack.lazy("FileType");
    public static final Lazy<Object> TERTIARY_FORMAT_ICON = IconPack.lazy("FileCode");
    public static final Lazy<Object> STAR_ICON = IconPack.lazy("Star");

    private ThemeTokens3() {
    }

    public static VectorImage documentIcon() {
        return IconPack.icon("FileText");
    }

    public static VectorImage folderIcon() {
        return IconPack.icon("Folder");
    }

    public static VectorImage trailingIcon() {
        return IconPack.icon("ChevronRight");
    }
}
