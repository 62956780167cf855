package unnamed;


/**
 * Compose lambdas of AuthUiKt, EditorComposeKt, SettingsScreensKt, UpgradePlanUi under the shrunk name the code uses, one per construction site:
 * 0: restart block of AuthUiKt.showTermsText;
 * 1: composable content in UpgradePlanUi.UpgradePlanContent;
 * 2: composable content in EditorComposeKt.editorAssetOverlays (the share prompt's Retry);
 * 3: remembered callback of SettingsScreensKt.DiagnosticsContent;
 * 4: composable content in SettingsScreensKt.AboutScreen;
 * 5: restart block of SettingsScreensKt.DeleteAccountSection;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class uz implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public uz(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, Integer.valueOf(27).equals(a3) ? 1 : Integer.valueOf(10).equals(a3) ? 2 : Integer.valueOf(25).equals(a3) ? 3 : Integer.valueOf(2).equals(a3) ? 4 : -1);
    }

    public uz(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 5);
    }

    public uz(py2 a0, py2 a1, am4 a2, int a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private uz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                AuthUiKt.showTermsText((py2) args[0], (py2) args[1], (am4) args[2], (k03) composer, FlagMask.updateChangedFlags(((Number) args[3]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                return ScreenLambdas.content(args, composer, changed);
            case 2: {
                // (the share prompt's state, the share request's state, the prompt): Retry asks for the same share again
                tp4 promptState = (tp4) args[0];
                tp4 requestState = (tp4) args[1];
                AssetSharePrompt prompt = (AssetSharePrompt) args[2];
                ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.retry, composer),
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            promptState.setValue(null);
                            requestState.setValue(prompt.request);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return copy(composer, changed);
            case 4:
                return aboutContent(composer);
            case 5:
                SettingsScreensKt.DeleteAccountSection((ItemRecord) args[0], (fz2) args[1], (py2) args[2], (k03) composer, FlagMask.updateChangedFlags(((Number) args[3]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (site == 4) {
            return aboutContent(composer);
        }
        return ScreenLambdas.content(args, composer, changed);
    }

    /** Site 3: copies the contact's text (the second argument, else the first) to the clipboard and says so (args: context, clipboard, copied text). */
    private Object copy(Object label, Object text) {
        CharSequence value = text instanceof CharSequence ? (CharSequence) text : String.valueOf(label);
        ((ClipboardManagerHolder) args[1]).setText(value);
        android.widget.Toast.makeText((android.content.Context) args[0], (String) args[2], android.widget.Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }

    /** Site 4: the About screen's body: back, the app's name and its version (args: onBack, settings state, context). */
    private Object aboutContent(Object composer) {
        android.content.Context context = (android.content.Context) args[2];
        String name = context.getString(com.dravibex.android.R.string.app_name);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        String shownVersion = version;
        ScreenParts.column(composer, "Screen", "About", () -> {
            ScreenParts.button(composer, "Back", args[0]);
            ScreenParts.text(composer, name);
            ScreenParts.text(composer, "Version " + shownVersion);
        });
        return kotlin.Unit.INSTANCE;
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
