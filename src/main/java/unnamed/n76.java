package unnamed;

import com.dravibex.android.R;


/**
 * Compose lambdas of SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: composable content in SettingsScreensKt.SettingsScreen (the scaffold's body: back, nickname, login sessions,
 *    theme, language, privacy, terms and log out, which asks first through the screen's logout dialog);
 */
public final class n76 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public n76(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20}, 0);
    }

    private n76(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return settingsContent(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    /** The settings body; args as SettingsScreen passes them (onBack 0, profile 4, showNicknameDialog 6, onOpenSessions 7, theme 10, language 11, details 12, locale 13, onOpenDiagnostics 14, showLogout 18, privacy 19, terms 20). */
    private Object settingsContent(Object composer) {
        String title = StringResources.stringResource(DestinationLabels.labelRes(DocumentCategory.Settings), composer);
        ScreenParts.column(composer, "Screen", title, () -> {
            ScreenParts.button(composer, "Back", args[0]);
            // The profile (nickname, e-mail), the plan and the attachment storage used, once the account settings are read.
            UserProfile profile = (UserProfile) args[4];
            ItemRecordExtra details = (ItemRecordExtra) args[12];
            java.util.Locale locale = (java.util.Locale) args[13];
            ScreenParts.group(composer, -482902277, () -> {
                if (profile != null && details != null) {
                    ScreenParts.text(composer, StringResources.stringResource(R.string.settings_nickname, composer) + ": "
                            + (profile.nickname != null ? profile.nickname : ""));
                    ScreenParts.text(composer, profile.email);
                    ScreenParts.text(composer, details.planName + " (" + details.planStatus + ")");
                    ScreenParts.text(composer, UpgradePlanUi.formatSize(details.storageUsedBytes, locale) + " / "
                            + UpgradePlanUi.formatSize(details.storageLimit, locale));
                }
            });
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_edit_nickname, composer), show(args[6]));
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_login_sessions, composer), args[7]);
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_theme_system, composer), ScreenParts.bind(args[10], AppTheme.System));
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_theme_light, composer), ScreenParts.bind(args[10], AppTheme.Light));
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_theme_dark, composer), ScreenParts.bind(args[10], AppTheme.Dark));
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_language_english, composer), ScreenParts.bind(args[11], AppLanguage.English));
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_language_chinese, composer), ScreenParts.bind(args[11], AppLanguage.SimplifiedChinese));
            ScreenParts.button(composer, StringResources.stringResource(R.string.privacy_policy, composer), args[19]);
            ScreenParts.button(composer, StringResources.stringResource(R.string.terms_of_use, composer), args[20]);
            ScreenParts.button(composer, "Diagnostics", args[14]);
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_logout, composer), show(args[18]));
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the dialog whose flag this is. */
    private static kotlin.jvm.functions.Function0<Object> show(Object flag) {
        return () -> {
            ((androidx.compose.runtime.MutableState<Object>) flag).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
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
