package unnamed;

/** An image in the gallery has loaded as [image]. */
public final class ImageLoaded implements ImageLoadState {
    public final LoadedImage image;

    public ImageLoaded(LoadedImage image) {
        this.image = image;
    }
}
