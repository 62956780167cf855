package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the focus effect of SettingsScreensKt.SettingsScreen (LaunchedEffect on the nickname dialog's flag): while the
 *    dialog shows, the nickname field takes the focus (args: focusRequester, showNicknameDialog).
 */
public final class NicknameFocusLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public NicknameFocusLambda(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private NicknameFocusLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((Boolean) ((tp4) args[1]).getValue()) {
            ((gt2) args[0]).requestFocus();
        }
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
