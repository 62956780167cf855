package unnamed;


/**
 * Compose lambdas of EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of EditorComposeKt.attachmentActionsContent;
 * 1: remembered callback of EditorComposeKt.linkActionsContent;
 * 2: remembered callback of EditorComposeKt.galleryImagePage;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class jo1 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public jo1(Object a0) {
        this(new Object[]{a0}, Integer.valueOf(12).equals(a0) ? 0 : Integer.valueOf(13).equals(a0) ? 1 : Integer.valueOf(17).equals(a0) ? 2 : -1);
    }

    private jo1(Object[] args, int site) {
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
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        return ScreenLambdas.callback(args, value);
    }
}
