package unnamed;


/**
 * Compose lambdas of SharingActionsKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of SharingActionsKt.ActionRow: the row's click, which opens its actions menu (showStarDialog, the
 *    menu's expanded state).
 */
public final class ToggleStateLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ToggleStateLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private ToggleStateLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        ((MutableStateHolder) args[0]).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
