package unnamed;


/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: the view factory of CameraScreenKt.CameraPreview's AndroidView: the preview view.
 */
public final class PreviewViewFactoryLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public PreviewViewFactoryLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private PreviewViewFactoryLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object value) {
        // The preview's view factory (19, preview view): the view for the context it is given.
        return args[1];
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
}
