package unnamed;

/**
 * An image in the gallery could not be loaded because of [error].
 */
public final class ImageLoadFailed implements ImageLoadState {
    public final ErrorType error;

    public ImageLoadFailed(ErrorType error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageLoadFailed && ((ImageLoadFailed) other).error == error;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "ImageLoadFailed(error=" + error + ")";
    }
}
