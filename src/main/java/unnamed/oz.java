package unnamed;


/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: composable content in AuthUiKt.showModeSwitch (the saved session could not be restored: network settings when
 *    the network is blocked, retry, continue as guest);
 * 1: restart block of AuthUiKt.showModeSwitch;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class oz implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public oz(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    public oz(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, 1);
    }

    private oz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return restorationContent(composer);
            case 1:
                AuthUiKt.showModeSwitch((SessionState2) args[0], (py2) args[1], (py2) args[2], (py2) args[3], (k03) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (site == 0) {
            return restorationContent(composer);
        }
        return ScreenLambdas.content(args, composer, changed);
    }

    /** The restoration screen; args as showModeSwitch captures them (state 0, openNetworkSettings 1, retry 2, continue as guest 3). */
    private Object restorationContent(Object composer) {
        boolean denied = args[0] == SessionState2.RestorationNetworkDenied;
        ScreenParts.column(composer, "Dialog", denied ? "The network is blocked for this app" : "The saved session could not be restored", () -> {
            if (denied) {
                ScreenParts.button(composer, "Network settings", args[1]);
            }
            ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.retry, composer), args[2]);
            ScreenParts.button(composer, "Continue as guest", args[3]);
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
