package unnamed;


/**
 * Compose lambdas of ComposeScreens, TaskRunner under the shrunk name the code uses, one per construction site:
 * 0: an item of TaskRunner kind 4's status list (the status item, its callbacks and layout); nothing builds that
 *    TaskRunner, so nothing shows which part of the status it draws;
 * 1: composable content in ComposeScreens.renderStatusItem: the guest home, its sample documents (a tap opens one)
 *    and sign-in (args: playerConfig, onLoading, onSignIn, samples, topPadding, onOpen, onRetry).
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
            case 1:
                return guestHome(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (site) {
            case 1:
                return guestHome(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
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
}
