package unnamed;

/**
 * The state EditorComposeKt.imageGallery remembers per gallery (new GalleryUiState()) and hands to its content (ImageGalleryLambda): whether the
 * shown image is zoomed in (galleryImagePage's onZoomChanged; the pager then holds still) and whether a tap on the image
 * (its onTap) hid the bar with the counter, Share and Close.
 */
public final class GalleryUiState {
    public final MutableState2 zoomed = new MutableState2(Boolean.FALSE);
    public final MutableState2 barHidden = new MutableState2(Boolean.FALSE);
}
