/*
 * Composes SettingsCard's start content and then its end content inside a scoped body; only the
 * three-argument invoke does this, and each other arity throws naming the site.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the content of SettingsScreensKt.SettingsCard: its start content, then its end content (args: 2, startContent,
 *    endContent).
 */
public final class SettingsCardContentLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsCardContentLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private SettingsCardContentLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        // Both tests come from changed: its low bit, and whether bits 1 and 16 read other than 16
        // alone (16 gives false, 17 true); unless c.O accepts them, c.R runs and no content
        // composes.
        if (c.O(flags & 1, (flags & 17) != 16)) {
            ((qu0) args[1]).f(scope, c, 0);
            ((qu0) args[2]).f(scope, c, 0);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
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
