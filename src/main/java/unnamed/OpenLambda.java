package unnamed;


/**
 * Compose lambdas of ComposableScreen under the shrunk name the code uses, one per construction site:
 * 0: the signed-in home's open handler (renderScreen's onSetSource): onOpen (navigate) with the destination chosen;
 * 1: a guest sample tapped (renderStatusItem's onClick): the view model opens it in the editor (openSample);
 * 2: the same for renderStatusItem's onLoading.
 */
public final class OpenLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public OpenLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(13).equals(a0) ? 0 : Integer.valueOf(14).equals(a0) ? 1 : Integer.valueOf(15).equals(a0) ? 2 : -1);
    }

    private OpenLambda(Object[] args, int site) {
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
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        switch (site) {
            case 0:
                return ((OneArgFunction) args[1]).invoke(value);
            case 1:
            case 2: {
                // A guest's sample opens as a chosen search result does: the view model loads it into the
                // editor (openSample), then shows the editor.
                HomeViewModel viewModel = (HomeViewModel) ((kotlin.jvm.internal.CallableReference) args[1]).getBoundReceiver();
                viewModel.sendEvent(new GuestSampleSelected(((DocumentItem) value).id));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }
}
