package unnamed;


/**
 * Compose lambdas of EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of EditorComposeKt.imageGallery;
 * 1: EditorComposeKt.imageGallery's onHide (Close, back): the gallery's visibility heads for hidden, and its close
 *    effect then closes it (args: 28, visibility);
 * 2: remembered callback of EditorComposeKt.galleryImagePage;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class s6 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public s6(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(27).equals(a0) ? 0 : Integer.valueOf(28).equals(a0) ? 1 : Integer.valueOf(29).equals(a0) ? 2 : -1);
    }

    private s6(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        if (site == 1) {
            ((VisibilityTransitionState) args[1]).c.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        return ScreenLambdas.callback(args, value);
    }
}
