package unnamed;

/** A preview whose image has loaded: the content it shows and the image. */
public final class PreviewReady {
    public final Object content;
    public final ImageData image;

    public PreviewReady(Object content, ImageData image) {
        this.content = content;
        this.image = image;
    }
}
