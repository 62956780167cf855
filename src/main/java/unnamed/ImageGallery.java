package unnamed;

import java.util.List;

/** The images of the editor shown in the gallery, opened at startIndex. */
public final class ImageGallery {
    public final List images;
    public final int startIndex;

    public ImageGallery(List images, int startIndex) {
        this.images = images;
        this.startIndex = startIndex;
    }
}
