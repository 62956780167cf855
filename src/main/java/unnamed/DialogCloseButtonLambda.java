package unnamed;


/**
 * Compose lambdas of EditorComposeKt, SettingsScreensKt, one per construction site:
 * 0: composable content in EditorComposeKt.editorAssetOverlays (the message's OK);
 * 1: composable content in EditorComposeKt.editorAssetOverlays (the share prompt's Cancel);
 * 2: the dismiss button of SettingsScreensKt.DiagnosticsContent's confirm dialog (Cancel: closes it);
 * 3: composable content in SettingsScreensKt.SettingsScreen (the nickname dialog's cancel button: closes it);
 * 4: the confirm button of SettingsScreensKt.SettingsScreen's early-supporter dialog (Close: closes it).
 */
public final class DialogCloseButtonLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public DialogCloseButtonLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(7).equals(a1) ? 0 : Integer.valueOf(8).equals(a1) ? 1 : Integer.valueOf(17).equals(a1) ? 2 : Integer.valueOf(15).equals(a1) ? 3 : Integer.valueOf(16).equals(a1) ? 4 : -1);
    }

    private DialogCloseButtonLambda(Object[] args, int site) {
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
                return closeButton(composer, changed, new ResourceLabelProvider(2));
            case 3:
                ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.cancel, composer),
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            ((androidx.compose.runtime.MutableState<Object>) args[0]).setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            case 4:
                return closeButton(composer, changed, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, labelComposer, labelChanged) -> {
                    kv6.b(StringResources.stringResource(com.dravibex.android.R.string.video_playback_close, labelComposer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /** A text button showing label that sets its dialog's flag (args[0]) to false. */
    private Object closeButton(Object composer, Object changed, Object label) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            un8.d((kotlin.jvm.functions.Function0<Object>) () -> {
                ((tp4) args[0]).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, label, c, 805306368, 510);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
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
