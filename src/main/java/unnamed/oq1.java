package unnamed;

import kotlin.io.FilesKt;


/**
 * Compose lambdas of EditorComposeKt, VideoEncoderUtil under the shrunk name the code uses, one per construction site:
 * 0: the export launcher's result callback of EditorComposeKt.editorAssetOverlays (kind 1: the chooser came back, so
 *    the copy handed to it is deleted);
 * 1: the image gallery's share of EditorComposeKt.editorAssetOverlays (kind 2: the image shown is shared);
 * 2: the animation's dispose effect of VideoEncoderUtil (kind 21: the animation belongs to the transition until disposed).
 */
public final class oq1 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public oq1(int kind, Object a0, Object a1) {
        this(new Object[]{a0, a1}, kind == 1 ? 0 : kind == 2 ? 1 : kind == 21 ? 2 : -1);
    }

    private oq1(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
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
        switch (site) {
            case 0: {
                // (assets, the shared copy's state)
                tp4 shared = (tp4) args[1];
                ShareTarget target = (ShareTarget) shared.getValue();
                if (target != null) {
                    shared.setValue(null);
                    FilesKt.deleteRecursively(target.tempFile);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // (the gallery, the share request)
                ImageGallery gallery = (ImageGallery) args[0];
                ((tp4) args[1]).setValue(new AssetShareRequest.Image(gallery.file, (ImageData) value));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // (the transition, its animation)
                eh3 transition = (eh3) args[0];
                ch3 animation = (ch3) args[1];
                transition.addAnimation(animation);
                return (androidx.compose.runtime.DisposableEffectResult) () -> transition.removeAnimation(animation);
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }
}
