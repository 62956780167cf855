package unnamed;

/** A gallery image's load state: ImageLoading, ImageLoadFailed or ImageLoaded. */
public interface ImageLoadState {
}
