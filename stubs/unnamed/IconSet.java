package unnamed;

/** Stand-in for androidx.compose.material.icons.Icons.Default (the icon-set object) and its file / folder icons. */
public interface IconSet {
    IconPack DEFAULT = IconPack.DEFAULT;

    static VectorImage file() {
        return IconPack.icon("File");
    }

    static VectorImage folder() {
        return IconPack.icon("Folder");
    }
}
