package unnamed;


/**
 * Compose lambdas of AuthUiKt, SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: the message effect of AuthUiKt.showFormError (LaunchedEffect): shows the form's error, else its notice, through
 *    the message host, and clears a shown error;
 * 1: remembered callback of SettingsScreensKt.DiagnosticsContent;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class mw implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public mw(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 0);
    }

    public mw(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 1);
    }

    private mw(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (site == 0 && changed instanceof kotlin.coroutines.Continuation) {
            return showFormMessage();
        }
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

    private Object showFormMessage() {
        MessageHost host = (MessageHost) args[2];
        if (args[0] != null) {
            host.show((String) args[0], MessageStatus.Error);
            ((ry2) args[3]).invoke(args[4]);
        } else if (args[1] != null) {
            host.show((String) args[1], MessageStatus.Info);
        }
        return kotlin.Unit.INSTANCE;
    }
}
