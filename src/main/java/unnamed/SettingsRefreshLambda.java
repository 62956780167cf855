/*
 * Runs the screen's refresh callback, held as the first constructor value, when the two-argument
 * invoke is called; the composer and changed flags it receives are ignored, and other arities
 * throw with the site number.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the refresh effect of SettingsScreensKt.SettingsScreen (LaunchedEffect(Unit)): onRefresh runs.
 */
public final class SettingsRefreshLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsRefreshLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private SettingsRefreshLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((py2) args[0]).invoke();
        // The callback's own result is discarded, so the caller gets Unit back whatever the
        // callback returns.
        return kotlin.Unit.INSTANCE;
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
