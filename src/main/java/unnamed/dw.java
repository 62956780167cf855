package unnamed;


/**
 * Compose lambdas of SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: the surface content of SettingsScreensKt.DiagnosticsContent (the page: back, the contacts and the report section).
 */
public final class dw implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public dw(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 0);
    }

    private dw(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return diagnosticsContent(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    /**
     * The diagnostics screen's body (args: onBack 0, contact e-mail 1, onCopy 2, contact social media 3, settings state 4,
     * diagnostics 5, showDialog 6): back, then the first commit's list (TaskRunner's default: the contacts, TitleContent,
     * and the report section, RecordContent).
     */
    private Object diagnosticsContent(Object composer) {
        ScreenParts.column(composer, "Screen", "Diagnostics", () -> {
            ScreenParts.button(composer, "Back", args[0]);
            ef8.a(ModifierCompanion.INSTANCE, null, null, null, null, null, true, null,
                    new TaskRunner(args[1], args[2], args[3], args[4], args[5], args[6], 6), composer, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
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
