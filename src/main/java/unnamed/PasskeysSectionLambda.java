package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: composable content in SettingsScreensKt.PasskeysSection (each passkey with its delete button, which asks first
 *    through the account page's dialog, and the add button where the device supports passkeys);
 */
public final class PasskeysSectionLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public PasskeysSectionLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 0);
    }

    private PasskeysSectionLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return passkeysContent(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /** args as PasskeysSection passes them (passkeys 0, state 1, passkeysSupported 2, onAddPasskey 3, locale 4, onDeletePasskey 5). */
    private Object passkeysContent(Object composer) {
        java.util.List<?> passkeys = (java.util.List<?>) args[0];
        if (passkeys != null) {
            for (Object value : passkeys) {
                Criteria passkey = (Criteria) value;
                ScreenParts.item(composer, passkey.id, () -> {
                    ScreenParts.text(composer, passkey.name);
                    ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.settings_delete, composer),
                            (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(args[5], passkey));
                });
            }
        }
        if ((Boolean) args[2]) {
            ScreenParts.button(composer, "Add passkey", args[3]);
        } else {
            ScreenParts.text(composer, StringResources.stringResource(com.dravibex.android.R.string.settings_passkey_unavailable, composer));
        }
        return kotlin.Unit.INSTANCE;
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
