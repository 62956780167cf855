package unnamed;


/**
 * Compose lambdas of ComposableScreen under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of ComposableScreen.invoke;
 * 1: remembered callback of ComposableScreen.invoke (a guest sample tapped: the view model opens it in the editor);
 * 2: remembered callback of ComposableScreen.invoke (the same);
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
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
        switch (site) {
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        if ((site == 1 || site == 2) && value instanceof DocumentItem) {
            // A guest's sample opens as a chosen search result does: the view model loads it into the
            // editor (openSample), then shows the editor.
            HomeViewModel viewModel = (HomeViewModel) ((kotlin.jvm.internal.CallableReference) args[1]).getBoundReceiver();
            viewModel.sendEvent(new GuestSampleSelected(((DocumentItem) value).id));
            return kotlin.Unit.INSTANCE;
        }
        return ScreenLambdas.callback(args, value);
    }
}
