package unnamed;

/** Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under another name (see {@link ProgressIndicator}). */
public final class IconView {
    private IconView() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ProgressIndicator.emit(icon, contentDescription, modifier, composer);
    }
}
