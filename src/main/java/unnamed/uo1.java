package unnamed;


/**
 * Compose lambdas of EditorComposeKt, SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: composable content in EditorComposeKt.editorAssetOverlays (the message's OK);
 * 1: composable content in EditorComposeKt.editorAssetOverlays (the share prompt's Cancel);
 * 2: composable content in SettingsScreensKt.DiagnosticsContent;
 * 3: composable content in SettingsScreensKt.SettingsScreen (the nickname dialog's cancel button: closes it);
 * 4: composable content in SettingsScreensKt.SettingsScreen;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class uo1 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public uo1(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(7).equals(a1) ? 0 : Integer.valueOf(8).equals(a1) ? 1 : Integer.valueOf(17).equals(a1) ? 2 : Integer.valueOf(15).equals(a1) ? 3 : Integer.valueOf(16).equals(a1) ? 4 : -1);
    }

    private uo1(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // (the message's state): OK closes the message
                ScreenParts.button(composer, StringResources.stringResource(android.R.string.ok, composer), clear((tp4) args[0]));
                return kotlin.Unit.INSTANCE;
            case 1:
                // (the share prompt's state): Cancel closes the prompt
                ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.cancel, composer), clear((tp4) args[0]));
                return kotlin.Unit.INSTANCE;
            case 2:
                return ScreenLambdas.content(args, composer, changed);
            case 3:
                ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.cancel, composer),
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            ((androidx.compose.runtime.MutableState<Object>) args[0]).setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            case 4:
                return ScreenLambdas.content(args, composer, changed);
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    /** A tap that empties the state (its dialog closes). */
    private static kotlin.jvm.functions.Function0<Object> clear(tp4 state) {
        return () -> {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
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
}
