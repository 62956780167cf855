package unnamed;


/**
 * Compose lambdas of SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: composable content in SettingsScreensKt.DiagnosticsContent;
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
     * diagnostics 5, showDialog 6): back, the two contacts (a tap copies one), and, signed in, the report (if any) and its send
     * button, which asks first through the screen's confirm dialog.
     */
    private Object diagnosticsContent(Object composer) {
        ItemRecord state = (ItemRecord) args[4];
        DiagnosticEvent diagnostics = (DiagnosticEvent) args[5];
        ScreenParts.column(composer, "Screen", "Diagnostics", () -> {
            ScreenParts.button(composer, "Back", args[0]);
            ScreenParts.button(composer, (String) args[1], ScreenCallback.ignoring(args[2], args[1], args[1]));
            ScreenParts.button(composer, (String) args[3], ScreenCallback.ignoring(args[2], args[3], args[3]));
            ScreenParts.group(composer, 347085501, () -> {
                if (state.loggedIn) {
                    ScreenParts.group(composer, 347085502, () -> {
                        if (diagnostics.content != null) {
                            ScreenParts.text(composer, diagnostics.content);
                        }
                    });
                    ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.diagnostics_confirm_title, composer),
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                ((androidx.compose.runtime.MutableState<Object>) args[6]).setValue(Boolean.TRUE);
                                return kotlin.Unit.INSTANCE;
                            });
                }
            });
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
