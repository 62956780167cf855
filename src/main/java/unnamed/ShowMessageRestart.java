/*
 * Keeps the three arguments of an AuthUiKt.showMessage call so that the two-argument invoke can
 * compose the message again. Site is always 0, and the other invoke overloads throw
 * IllegalStateException.
 */
package unnamed;


/**
 * Compose lambdas of AuthUiKt, one per construction site:
 * 0: restart block of AuthUiKt.showMessage;
 * a restart block composes its composable again with the same arguments.
 */
public final class ShowMessageRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ShowMessageRestart(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private ShowMessageRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // showMessage takes its values in the reverse of the stored order. First come the
                // flags from args[2] with bit 0 set, then the composer, then the String in
                // args[1], and last the unboxed Boolean in args[0], which throws
                // NullPointerException if null.
                AuthUiKt.showMessage(FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1), (k03) composer, (String) args[1], ((Boolean) args[0]));
                return kotlin.Unit.INSTANCE;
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
