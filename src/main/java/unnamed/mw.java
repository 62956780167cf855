package unnamed;


/**
 * Compose lambdas of AuthUiKt, SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: the message effect of AuthUiKt.showFormError (LaunchedEffect): shows the form's error, else its notice, through
 *    the message host, and clears a shown error;
 * 1: the send outcome effect of SettingsScreensKt.DiagnosticsContent (LaunchedEffect): once the diagnostics event
 *    answers the pending send (an event from the send's time on), says whether it was sent (the event holds the
 *    report) or failed, and clears the pending send.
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
        switch (site) {
            case 0:
                return showFormMessage();
            case 1:
                return showSendOutcome();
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

    /** args: diagnostics, toaster, sentText, failedText, pendingSend. */
    private Object showSendOutcome() {
        DiagnosticEvent diagnostics = (DiagnosticEvent) args[0];
        tp4 pendingSend = (tp4) args[4];
        Long pending = (Long) pendingSend.getValue();
        if (pending != null && diagnostics.id != null && diagnostics.id >= pending) {
            ((ClipboardManagerHolder) args[1]).show((String) (diagnostics.content != null ? args[2] : args[3]));
            pendingSend.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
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
