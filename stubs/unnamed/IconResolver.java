package unnamed;

/** The icon of an icon key: the icon of that name in the app's icon set (see {@link IconPack}). */
public final class IconResolver {
    private IconResolver() {
    }

    public static VectorImage iconFor(String key) {
        return IconPack.icon(key == null || key.isEmpty() ? "Circle" : key);
    }
}
