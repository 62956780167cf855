package unnamed;


/**
 * Compose lambdas under the shrunk name the code uses, told apart by the kind the code passes (EditorComposeKt's export launcher callback (1) and image share (2), VideoEncoderUtil's dispose (21));
 * content draws its captured texts and actions (ScreenLambdas.content); a callback calls its captured
 * function with its captured values (ScreenLambdas.callback).
 */
public final class oq1 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public oq1(int kind, Object a0, Object a1) {
        this(new Object[]{a0, a1}, kind);
    }

    private oq1(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ScreenLambdas.callback(args, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        if (site == 1) {
            // (assets, the shared copy's state): the chooser came back, so the copy handed to it is deleted
            tp4 shared = (tp4) args[1];
            ShareTarget target = (ShareTarget) shared.getValue();
            if (target != null) {
                shared.setValue(null);
                FileUtils.delete(target.tempFile);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (site == 21) {
            // (the transition, its animation): the animation belongs to the transition until disposed
            eh3 transition = (eh3) args[0];
            ch3 animation = (ch3) args[1];
            transition.addAnimation(animation);
            return (androidx.compose.runtime.DisposableEffectResult) () -> transition.removeAnimation(animation);
        }
        if (site == 2) {
            // (the gallery, the share request): the image shown is shared
            ImageGallery gallery = (ImageGallery) args[0];
            ((tp4) args[1]).setValue(new AssetShareRequest.Image(gallery.file, (ImageData) value));
            return kotlin.Unit.INSTANCE;
        }
        return ScreenLambdas.callback(args, value);
    }
}
