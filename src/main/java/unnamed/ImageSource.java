package unnamed;

/**
 * An image shown in the editor's gallery, identified by [key] (the image's source within its
 * document); load state and retries are kept per file and key.
 */
public final class ImageSource {
    public final String key;

    public ImageSource(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSource && ((ImageSource) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "ImageSource(key=" + key + ")";
    }
}
