package unnamed;


/**
 * Compose lambdas of AuthUiKt, EditorComposeKt, SettingsScreensKt, UpgradePlanUi under the shrunk name the code uses, one per construction site:
 * 0: restart block of AuthUiKt.showTermsText;
 * 1: the confirm button of UpgradePlanUi.UpgradePlanContent's dialog (Upgrade: closes the dialog and says upgrading
 *    is not available);
 * 2: composable content in EditorComposeKt.editorAssetOverlays (the share prompt's Retry);
 * 3: the copy callback of SettingsScreensKt.DiagnosticsContent (a contact's label and text: the text goes to the
 *    clipboard and the toaster says it was copied);
 * 4: composable content in SettingsScreensKt.AboutScreen;
 * 5: restart block of SettingsScreensKt.DeleteAccountSection;
 * a restart block composes its composable again with the same arguments.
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
            case 1: {
                // (onUpgrade, the toaster, notAvailable)
                k03 c = (k03) composer;
                int flags = ((Number) changed).intValue();
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    un8.d((kotlin.jvm.functions.Function0<Object>) () -> {
                        ((py2) args[0]).invoke();
                        ((ClipboardManagerHolder) args[1]).show((String) args[2]);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, null, new ResourceLabelProvider(11), c, 805306368, 510);
                } else {
                    c.R();
                }
                return kotlin.Unit.INSTANCE;
            }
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
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    /** Site 3: puts the contact's text on the clipboard under its label and says so (args: context, toaster, copied text). */
    private Object copy(Object label, Object text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ((android.content.Context) args[0])
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText((CharSequence) label, (CharSequence) text));
        ((ClipboardManagerHolder) args[1]).show((String) args[2]);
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
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
