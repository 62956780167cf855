package unnamed;


/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: the semantics CameraScreenKt.CameraPreview clears and sets on its preview: none (the preview is not read out).
 */
public final class PreviewSemanticsLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public PreviewSemanticsLambda(Object a0) {
        this(new Object[]{a0}, 0);
    }

    private PreviewSemanticsLambda(Object[] args, int site) {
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
    public Object invoke(Object receiver) {
        if (site != 0) {
            throw new IllegalStateException("site " + site);
        }
        return kotlin.Unit.INSTANCE;
    }
}
