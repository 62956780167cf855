package unnamed;

/**
 * An image as the editor's gallery page names it (EditorComposeKt.galleryImagePage's source): the page's image
 * (ImageData), whose load state and retries are kept per file and [key].
 */
public abstract class ImageSource {
    public final String key;

    protected ImageSource(String key) {
        this.key = key;
    }
}
