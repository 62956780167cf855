package unnamed;


/**
 * Compose lambdas of EditorUiKt under the shrunk name the code uses, one per construction site:
 * 0: composable content in EditorUiKt.DocumentEditorScreen: the report-abuse dialog's reason field (see field);
 */
public final class ReasonField implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ReasonField(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private ReasonField(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return field(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /** The report dialog's reason: a text field with the placeholder's label, typing sets the reason. */
    private Object field(Object composer) {
        MutableStateHolder reason = (MutableStateHolder) args[0];
        ScreenParts.field(composer, StringResources.stringResource(com.dravibex.android.R.string.report_abuse_placeholder, composer),
                String.valueOf(reason.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    reason.setValue(value);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return field(composer);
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
