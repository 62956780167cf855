package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the confirm button of SettingsScreensKt.DiagnosticsContent's dialog (Send: closes the dialog, marks the send
 *    pending from now for the screen's outcome effect, says it is sending and sends; args: toaster,
 *    onSendDiagnostics, showDialog, pendingSend, sendingText).
 */
public final class DiagnosticsSendButtonLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public DiagnosticsSendButtonLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, 0);
    }

    private DiagnosticsSendButtonLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            un8.d((kotlin.jvm.functions.Function0<Object>) () -> {
                ((tp4) args[2]).setValue(Boolean.FALSE);
                ((tp4) args[3]).setValue(System.currentTimeMillis());
                ((ClipboardManagerHolder) args[0]).show((String) args[4]);
                return ((py2) args[1]).invoke();
            }, null, false, null, null, null, new ResourceLabelProvider(1), c, 805306368, 510);
        } else {
            c.R();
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
