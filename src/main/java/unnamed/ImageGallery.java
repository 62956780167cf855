package unnamed;

import java.util.List;

/** The images of the editor's document file shown in the gallery, opened at startIndex. */
public final class ImageGallery {
    public final FileInfo file;
    public final List images;
    public final int startIndex;

    public ImageGallery(FileInfo file, List images, int startIndex) {
        this.file = file;
        this.images = images;
        this.startIndex = startIndex;
    }
}
