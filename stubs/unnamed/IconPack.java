package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.compose.material.icons.Icons (the icon-set object, Icons.Default) and its lazily
 * built icons: every icon of this model is a {@link VectorImage} known by name, made once.
 */
public final class IconPack implements yv3, IconSet, IconGroup, IconTypes, IconSetHandle, SocialSubscribeButton, IconVector {
    public static final IconPack DEFAULT = new IconPack();

    private static final Map<String, VectorImage> ICONS = new ConcurrentHashMap<>();

    private IconPack() {
    }

    /** The icon of the given name (made on first use). */
    public static VectorImage icon(String name) {
        return ICONS.computeIfAbsent(name, VectorImage::named);
    }

    /** A lazy icon, as the icon extension properties keep theirs. */
    public static Lazy<Object> lazy(String name) {
        return LazyKt.lazy(() -> icon(name));
    }

    @Override
    public String toString() {
        return "Icons.Default";
    }
}
