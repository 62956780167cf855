/*
 * Composes a section's content inside its card by handing the first constructor value and the
 * composer to HostNode.invoke; the second value stays in args, and every arity but two throws with
 * the site number.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: composable content in SettingsScreensKt.SettingsSection (the card: the section's content).
 */
public final class SettingsSectionContentLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsSectionContentLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private SettingsSectionContentLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Changed flags of 0 are passed rather than the caller's, and HostNode.invoke's result is
        // returned as is.
        return HostNode.invoke(args[0], composer, 0);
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
