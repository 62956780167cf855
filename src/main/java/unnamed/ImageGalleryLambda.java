package unnamed;

import com.dravibex.android.R;

/**
 * Compose lambdas of EditorComposeKt, one per construction site, each with
 * (visibility, ui state, pager, gallery, assets, hide, counter, share):
 * 0: composable content of EditorComposeKt.imageGallery's dialog: the gallery while its visibility shows it (2);
 * 1: the page content of the gallery's pager (ColorDefaults.AnimatedContainer): EditorComposeKt.galleryImagePage for the
 *    page's image, active while it is the current page;
 * 2: the gallery in its box: the pager over the gallery's pager state, which holds still while the image is zoomed in,
 *    and unless a tap hid it the bar: Close (hide), the counter, the shown image's description and Share (3);
 * 3: the bar's Share: the shown image goes to share;
 * 4: a page's onTap: the bar hides or shows again;
 * 5: a page's onZoomChanged: whether the shown image is zoomed in.
 */
public final class ImageGalleryLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Object[] args;
    public final int site;

    public ImageGalleryLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}, 0);
    }

    private ImageGalleryLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (site != 0) {
            throw new IllegalStateException("site " + site);
        }
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            Transitions.animatedVisibility((VisibilityTransitionState) args[0], ac6.c, null, null, null, null,
                    cq8.c(-1628458203, new ImageGalleryLambda(args, 2), c), c, 0);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (site != 2) {
            throw new IllegalStateException("site " + site);
        }
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            GalleryUiState uiState = (GalleryUiState) args[1];
            be1 pagerState = (be1) args[2];
            ImageGallery gallery = (ImageGallery) args[3];
            Layouts.node(c, "Box", ac6.c, x80.c(vl4.f0, false), null, null, () -> {
                ColorDefaults.AnimatedContainer(pagerState, ac6.c, null, null, 1, null, null, !(Boolean) uiState.zoomed.getValue(),
                        null, null, null, cq8.c(-1628458202, new ImageGalleryLambda(args, 1), c), (Composer2) c, 0);
                if ((Boolean) uiState.barHidden.getValue()) {
                    c.X(-1628458201);
                    c.p(false);
                } else {
                    c.X(-1628458200);
                    ImageData image = (ImageData) gallery.images.get(pagerState.k());
                    Layouts.node(c, "Row", ac6.a, lw5.a(new hs(8.0F, true, null), vl4.l0, c, 6), null, null, () -> {
                        un8.d(args[5], ac6.a, true, null, null, null, LabelContent.text(R.string.video_playback_close, -1628458199), c,
                                805306416, 508);
                        kv6.b(args[6], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        kv6.b(image.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        un8.d(new ImageGalleryLambda(args, 3), ac6.a, true, null, null, null, LabelContent.text(R.string.editor_asset_share, -1628458198),
                                c, 805306416, 508);
                    });
                    c.p(false);
                }
            });
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        if (site != 1) {
            throw new IllegalStateException("site " + site);
        }
        k03 c = (k03) composer;
        int index = ((Number) page).intValue();
        ImageGallery gallery = (ImageGallery) args[3];
        EditorComposeKt.galleryImagePage(gallery.file, (ImageData) gallery.images.get(index), index + 1, gallery.images.size(),
                (AssetRepository) args[4], index == ((be1) args[2]).k(), new ImageGalleryLambda(args, 4), new ImageGalleryLambda(args, 5), c, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        GalleryUiState uiState = (GalleryUiState) args[1];
        switch (site) {
            case 3: {
                ImageGallery gallery = (ImageGallery) args[3];
                ((ry2) args[7]).invoke(gallery.images.get(((be1) args[2]).k()));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                uiState.barHidden.setValue(!(Boolean) uiState.barHidden.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object value) {
        if (site != 5) {
            throw new IllegalStateException("site " + site);
        }
        ((GalleryUiState) args[1]).zoomed.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
