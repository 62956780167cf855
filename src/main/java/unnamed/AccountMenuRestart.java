package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: restart block of ComposeScreens.renderAccountMenu;
 * a restart block composes its composable again with the same arguments.
 */
public final class AccountMenuRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public AccountMenuRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 0);
    }

    private AccountMenuRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                ComposeScreens.renderAccountMenu((String) args[0], ((Boolean) args[1]), ((Boolean) args[2]), ((Boolean) args[3]), ((Boolean) args[4]), (OneArgFunction) args[5], (Composer2) composer, FlagMask.updateChangedFlags(((Number) args[6]).intValue() | 1));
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
