package unnamed;


/**
 * Compose lambdas of ComposeScreens, TaskRunner under the shrunk name the code uses, one per construction site:
 * 0: composable content in TaskRunner.apply;
 * 1: composable content in ComposeScreens.renderStatusItem: the guest home, its sample documents (a tap opens one)
 *    and sign-in (args: playerConfig, onLoading, onSignIn, samples, topPadding, onOpen, onRetry);
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class StatusContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public StatusContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 0);
    }

    public StatusContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 1);
    }

    private StatusContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return ScreenLambdas.content(args, composer, changed);
            case 1:
                return guestHome(composer);
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (site == 1) {
            return guestHome(composer);
        }
        return ScreenLambdas.content(args, composer, changed);
    }

    private Object guestHome(Object composer) {
        java.util.List<DocumentItem> samples = args[3] instanceof StatusItemImpl ? ((StatusItemImpl) args[3]).visible()
                : java.util.Collections.emptyList();
        ScreenParts.column(composer, "Column", null, () -> {
            for (DocumentItem sample : samples) {
                ScreenParts.item(composer, sample.id, () -> ScreenParts.row(composer, sample.name, false, ScreenParts.bind(args[5], sample), null));
            }
            ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.sign_in, composer), args[2]);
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
