package unnamed;

/**
 * An image in the gallery is loading.
 */
public final class ImageLoading implements ImageLoadState {
    public static final ImageLoading INSTANCE = new ImageLoading();

    private ImageLoading() {}

    @Override
    public String toString() {
        return "ImageLoading";
    }
}
