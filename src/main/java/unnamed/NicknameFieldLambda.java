/*
 * Builds the nickname dialog's text field. The constructor packs its three arguments into args
 * with site 0, and the two-argument invoke sends that site to nicknameField, which shows the
 * nicknameInput state and writes each edit back into it. Every other invoke overload throws
 * IllegalStateException naming the site, so only the composer call works.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: composable content in SettingsScreensKt.SettingsScreen (the nickname dialog's text: the nickname field);
 */
public final class NicknameFieldLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    /**
     * The public constructor always sets 0, so any other value can only reach the throwing default
     * branch.
     */
    public final int site;

    public NicknameFieldLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private NicknameFieldLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return nicknameField(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /** args as SettingsScreen passes them (nicknameInput, focusRequester, 1). */
    private Object nicknameField(Object composer) {
        androidx.compose.runtime.MutableState<Object> input = (androidx.compose.runtime.MutableState<Object>) args[0];
        ScreenParts.field(composer, StringResources.stringResource(com.dravibex.android.R.string.settings_nickname, composer),
                (String) input.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    // Each keystroke is written straight into the shared input state; the save
                    // button reads that state when tapped, so it gets the latest text.
                    input.setValue(value);
                    return kotlin.Unit.INSTANCE;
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
