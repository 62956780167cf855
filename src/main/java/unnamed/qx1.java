package unnamed;


/**
 * Compose lambdas of EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: composable content in EditorComposeKt.imageGallery (the gallery's page);
 */
public final class qx1 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public qx1(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}, 0);
    }

    private qx1(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0: {
                // (visibility, ui state, pager, gallery, assets, hide, counter, share): the shown image's counter and
                // description, Share (the image) and Close
                ImageGallery gallery = (ImageGallery) args[3];
                ImageData image = (ImageData) gallery.images.get(((be1) args[2]).k());
                ScreenParts.text(composer, (String) args[6]);
                ScreenParts.text(composer, image.description);
                ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.editor_asset_share, composer),
                        (kotlin.jvm.functions.Function0<Object>) () -> ((ry2) args[7]).invoke(image));
                ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.video_playback_close, composer), args[5]);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
