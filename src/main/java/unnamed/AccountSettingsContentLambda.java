package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: composable content in SettingsScreensKt.AccountSettings (back, the passkeys and login sessions sections, whose
 *    delete buttons pick the item for the screen's delete dialog, log out and delete account, which ask first);
 */
public final class AccountSettingsContentLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public AccountSettingsContentLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 0);
    }

    private AccountSettingsContentLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return accountContent(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /**
     * args as AccountSettings passes them (onBack 0, state 1, details 2, passkeysSupported 3, locale 4, onAddPasskey 5,
     * passkeyToDelete 6, sessionToDelete 7, showLogout 8, showDeleteAccount 9).
     */
    private Object accountContent(Object composer) {
        ItemRecordExtra details = (ItemRecordExtra) args[2];
        k03 c = (k03) composer;
        ScreenParts.column(composer, "Screen", StringResources.stringResource(com.dravibex.android.R.string.settings_login_sessions, composer), () -> {
            ScreenParts.button(composer, "Back", args[0]);
            SettingsScreensKt.PasskeysSection(details != null ? details.passkeys : null, (ItemRecord) args[1], (Boolean) args[3],
                    (java.util.Locale) args[4], (py2) args[5], pick(args[6]), c, 0);
            SettingsScreensKt.LoginSessionsSection(details != null ? details.sessions : null, (ItemRecord) args[1],
                    (java.util.Locale) args[4], pick(args[7]), c, 0);
            ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.settings_logout, composer), pick(args[8], Boolean.TRUE));
            ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.settings_delete_account, composer),
                    pick(args[9], Boolean.TRUE));
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the dialog state to the item its delete button gives. */
    private static ScreenCallback pick(Object dialog) {
        return new ScreenCallback((kotlin.jvm.functions.Function1<Object, Object>) item -> {
            ((androidx.compose.runtime.MutableState<Object>) dialog).setValue(item);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets the dialog flag. */
    private static kotlin.jvm.functions.Function0<Object> pick(Object dialog, Object value) {
        return () -> {
            ((androidx.compose.runtime.MutableState<Object>) dialog).setValue(value);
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
