package unnamed;


/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: restart block of AuthUiKt.showStatusButton;
 * 1: restart block of AuthUiKt.showSecondaryButton;
 * a restart block composes its composable again with the same arguments.
 */
public final class iz implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public iz(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, Integer.valueOf(0).equals(a4) ? 0 : Integer.valueOf(1).equals(a4) ? 1 : -1);
    }

    private iz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                AuthUiKt.showStatusButton((LoginForm) args[0], (py2) args[1], (am4) args[2], (k03) composer, FlagMask.updateChangedFlags(((Number) args[3]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                AuthUiKt.showSecondaryButton((LoginForm) args[0], (py2) args[1], (am4) args[2], (k03) composer, FlagMask.updateChangedFlags(((Number) args[3]).intValue() | 1));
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
