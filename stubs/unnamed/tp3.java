package unnamed;

/** Stand-in for the material icons under their R8-merged name: a = Icons.Default, a() = its KeyboardArrowRight (see {@link IconPack}). */
public final class tp3 {
    public static final yv3 a = IconPack.DEFAULT;

    private tp3() {
    }

    public static VectorImage a() {
        return IconPack.icon("KeyboardArrowRight");
    }

    /** Icons.Default.Folder, a folder row's icon when its label has no glyph of its own. */
    public static VectorImage e() {
        return IconPack.icon("Folder");
    }

    /** Icons.Default.Check, kept lazily as the icon extension properties keep theirs (the selected row's mark). */
    public static final kotlin.Lazy<Object> C = IconPack.lazy("Check");
}
