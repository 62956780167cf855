package unnamed;


/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: restart block of AuthUiKt.showLinkText;
 * a restart block composes its composable again with the same arguments.
 */
public final class az implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public az(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8}, 0);
    }

    private az(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                AuthUiKt.showLinkText((String) args[0], (String) args[1], (String) args[2], (py2) args[3], (am4) args[4], ((Number) args[5]).longValue(), (bv2) args[6], (k03) composer, FlagMask.updateChangedFlags(((Number) args[7]).intValue() | 1), ((Number) args[8]).intValue());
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
