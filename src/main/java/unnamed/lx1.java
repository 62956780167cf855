package unnamed;


/**
 * Compose lambdas of EditorComposeKt, SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: composable content in EditorComposeKt.editorAssetOverlays (the attachment actions' sheet: attachmentActionsContent);
 * 1: composable content in SettingsScreensKt.LoginSessionsSection (a row per session: its device, "current" or when
 *    it was last active, and for another session the button that asks to sign it out);
 */
public final class lx1 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public lx1(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, Integer.valueOf(0).equals(a4) ? 0 : Integer.valueOf(7).equals(a4) ? 1 : -1);
    }

    private lx1(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                EditorComposeKt.attachmentActionsContent(((AttachmentSelection) args[0]).attachment, (py2) args[1], (py2) args[2],
                        (py2) args[3], xl4.X, (k03) composer, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                return sessionsContent(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /** args as LoginSessionsSection passes them (sessions, locale, state, onDeleteSession, 7). */
    private Object sessionsContent(Object composer) {
        java.util.List<?> sessions = args[0] != null ? (java.util.List<?>) args[0] : java.util.Collections.emptyList();
        for (Object item : sessions) {
            Query session = (Query) item;
            ScreenParts.item(composer, session.id, () -> {
                String device = session.device.name.isBlank()
                        ? StringResources.stringResource(com.dravibex.android.R.string.settings_unknown_device, composer) : session.device.name;
                ScreenParts.text(composer, device + " · " + (session.isCurrent
                        ? StringResources.stringResource(com.dravibex.android.R.string.settings_current_session, composer)
                        : SettingsScreensKt.formatInstant(session.lastActiveAt, (java.util.Locale) args[1], false)));
                ScreenParts.group(composer, 236686964, () -> {
                    if (!session.isCurrent) {
                        ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.settings_delete, composer) + " " + device,
                                ScreenParts.bind(args[3], session));
                    }
                });
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (site == 0 || site == 1) {
            return invoke(composer, changed);
        }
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
