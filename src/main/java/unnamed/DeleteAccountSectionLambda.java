package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: composable content in SettingsScreensKt.DeleteAccountSection (back, what to enter, the phone number suffix field
 *    and the delete button: it deletes the account with the suffix, tells how it ended with the toaster and, once
 *    deleted, goes back);
 */
public final class DeleteAccountSectionLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public DeleteAccountSectionLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 0);
    }

    private DeleteAccountSectionLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return deleteContent(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /**
     * args as DeleteAccountSection passes them (onBack 0, suffixMessage 1, phoneSuffix 2, deleting 3, onDeleteAccount 4,
     * deletedText 5, mismatchText 6, failedText 7, toaster 8, state 9).
     */
    private Object deleteContent(Object composer) {
        androidx.compose.runtime.MutableState<Object> suffix = (androidx.compose.runtime.MutableState<Object>) args[2];
        androidx.compose.runtime.MutableState<Object> deleting = (androidx.compose.runtime.MutableState<Object>) args[3];
        String title = StringResources.stringResource(com.dravibex.android.R.string.settings_delete_account, composer);
        ScreenParts.column(composer, "Screen", title, () -> {
            ScreenParts.button(composer, "Back", args[0]);
            ScreenParts.text(composer, (String) args[1]);
            ScreenParts.field(composer, title, (String) suffix.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                suffix.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            ScreenParts.button(composer, title, !(Boolean) deleting.getValue(), (kotlin.jvm.functions.Function0<Object>) () -> {
                deleting.setValue(Boolean.TRUE);
                return ((fz2) args[4]).invoke(suffix.getValue(), new OneArgFunction() {
                    @Override
                    public Object invoke(Object code) {
                        // null: deleted (the page closes); the server's code for a wrong suffix; else failed. The toaster says which.
                        deleting.setValue(Boolean.FALSE);
                        ((ClipboardManagerHolder) args[8]).show((String) (code == null ? args[5]
                                : "phone_number_suffix_incorrect".equals(code) ? args[6] : args[7]));
                        return code == null ? HostNode.invoke(args[0]) : kotlin.Unit.INSTANCE;
                    }
                });
            });
        });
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
