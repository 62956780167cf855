package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the message effect of SettingsScreensKt.SettingsMessagesEffect (LaunchedEffect): the toaster shows the error,
 *    else the notice, and onMessagesShown clears them (args: errorText, noticeText, toaster, onMessagesShown).
 */
public final class SettingsMessagesLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsMessagesLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 0);
    }

    private SettingsMessagesLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String message = (String) (args[0] != null ? args[0] : args[1]);
        if (message != null) {
            ((ClipboardManagerHolder) args[2]).show(message);
            ((py2) args[3]).invoke();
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
