package unnamed;

import com.dravibex.android.R;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: composable content in SettingsScreensKt.SettingsScreen (the scaffold's body: back, the profile, then the first
 *    commit's rows: Edit nickname and Login sessions, the theme and language pickers, the privacy and terms buttons
 *    (ButtonRow), Diagnostics and Log out, which asks first through the screen's logout dialog);
 */
public final class SettingsScreenContentLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsScreenContentLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20}, 0);
    }

    private SettingsScreenContentLambda(Object[] args, int site) {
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
            k03 c = (k03) composer;
            row(c, R.string.settings_edit_nickname, new ScreenCallback(show(args[6])));
            row(c, R.string.settings_login_sessions, (py2) args[7]);
            // The theme and the language, each a picker labelled by the first commit's option labels (ResourceLabelProvider 21, 20).
            AppSettings settings = (AppSettings) args[9];
            SettingsScreensKt.SettingsPicker(StringResources.stringResource(R.string.settings_theme, composer), java.util.List.of(AppTheme.values()),
                    settings.theme, new ResourceLabelProvider(21), false, (ry2) args[10], c, 0, 16);
            SettingsScreensKt.SettingsPicker(StringResources.stringResource(R.string.settings_language, composer),
                    java.util.List.of(AppLanguage.values()), settings.language, new ResourceLabelProvider(20), false, (ry2) args[11], c, 0, 16);
            SettingsScreensKt.ButtonRow((py2) args[19], (py2) args[20], c, 0);
            SettingsScreensKt.SettingsRow("Diagnostics", (py2) args[14], null, null, 0L, false, false, null, c, 0, 0xf8);
            row(c, R.string.settings_logout, new ScreenCallback(show(args[18])));
        });
        return kotlin.Unit.INSTANCE;
    }

    /** A settings row (SettingsScreensKt.SettingsRow) titled by the string, its other slots at their defaults. */
    private static void row(k03 composer, int title, py2 onClick) {
        SettingsScreensKt.SettingsRow(StringResources.stringResource(title, composer), onClick, null, null, 0L, false, false, null, composer, 0,
                0xf8);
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
