package unnamed;

import java.util.Objects;

/**
 * An image of the open document the page reports (preview or download): its node [key], its
 * attachment id or, for an inline image, its [src] (one of the two is set), and its description
 * (alt text, "Image" when none). The gallery's page loads it as its source (ImageSource).
 */
public final class ImageData extends ImageSource {
    public final String attachmentId;
    public final String src;
    public final String description;
    /** The name a shared copy takes (its description). */
    public final String title;

    public ImageData(String key, String attachmentId, String src, String description) {
        super(key);
        this.attachmentId = attachmentId;
        this.src = src;
        this.description = description;
        this.title = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageData)) {
            return false;
        }
        ImageData that = (ImageData) other;
        return key.equals(that.key) && Objects.equals(attachmentId, that.attachmentId) && Objects.equals(src, that.src)
                && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, attachmentId, src, description);
    }

    @Override
    public String toString() {
        return "Image(key=" + key + ", attachmentId=" + attachmentId + ", description=" + description + ")";
    }
}
