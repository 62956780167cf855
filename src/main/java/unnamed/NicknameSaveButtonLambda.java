/*
 * Builds the nickname dialog's save button. The constructor stores its four arguments with site 0,
 * and the two-argument invoke sends that site to saveButton. A tap first hides the dialog through
 * the showNicknameDialog state, then passes the current nicknameInput value to onSaveNickname
 * through HostNode.invoke and returns what that call returns. Every other invoke overload throws
 * IllegalStateException naming the site.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: composable content in SettingsScreensKt.SettingsScreen (the nickname dialog's save button: closes the dialog and
 *    saves the typed nickname);
 */
public final class NicknameSaveButtonLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public NicknameSaveButtonLambda(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private NicknameSaveButtonLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return saveButton(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /** args as SettingsScreen passes them (1, onSaveNickname, showNicknameDialog, nicknameInput). */
    private Object saveButton(Object composer) {
        // Only args 1 to 3 are read; args[0], the leading 1, is not used here.
        androidx.compose.runtime.MutableState<Object> dialog = (androidx.compose.runtime.MutableState<Object>) args[2];
        androidx.compose.runtime.MutableState<Object> input = (androidx.compose.runtime.MutableState<Object>) args[3];
        ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.settings_save, composer),
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    // The flag is cleared before the callback runs, so it is already false even if
                    // saving throws.
                    dialog.setValue(Boolean.FALSE);
                    // The input is read at tap time, not when the button is built, so the save
                    // uses the text typed up to the tap.
                    return HostNode.invoke(args[1], input.getValue());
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
