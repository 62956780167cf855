package unnamed;

/**
 * An element of a media container's metadata as the extractor lists them (media3 Metadata.Entry-like): its type code.
 * {@link #of} makes a plain element of a type.
 */
public interface LayoutElement {
    int getType();

    static LayoutElement of(int type) {
        return () -> type;
    }
}
