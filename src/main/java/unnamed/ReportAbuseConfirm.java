package unnamed;


/**
 * Compose lambdas of EditorUiKt under the shrunk name the code uses, one per construction site:
 * 0: composable content in EditorUiKt.DocumentEditorScreen: the report-abuse dialog's confirm button (see confirm);
 */
public final class ReportAbuseConfirm implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ReportAbuseConfirm(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 0);
    }

    private ReportAbuseConfirm(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return confirm(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /**
     * The report dialog's confirm button: enabled once a reason is typed and while no report is being sent; it sends
     * the report (DocumentActionCallsKt.sendAbuseReport with the captured scope, host, onReportAbuse, holders and texts).
     */
    private Object confirm(Object composer) {
        boolean enabled = !(Boolean) ((MutableStateHolder) args[4]).getValue() && !String.valueOf(((MutableStateHolder) args[3]).getValue()).trim().isEmpty();
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            DocumentActionCallsKt.sendAbuseReport((kotlinx.coroutines.CoroutineScope) args[1], (MessageHost) args[0], (TwoArgFunction) args[2],
                    (MutableStateHolder) args[3], (MutableStateHolder) args[4], (MutableStateHolder) args[5], (String) args[6], (String) args[7],
                    (String) args[8], (String) args[9]);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.emit("Button", composer, onClick, null, enabled, LabelContent.text(com.dravibex.android.R.string.report_abuse_title, 774929009), true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return confirm(composer);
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
