package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: the SideEffect of EditorComposeKt.hostViewEffect (kind 0), with the host view (LocalView); hostViewEffect is composed
 *    by nothing but its own restart blocks (HostViewEffectRestart, ComposeLambda 27), and nothing tells what the effect does
 *    with the view, so it is not written and is reached by nothing.
 */
public final class HostViewSideEffectLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public HostViewSideEffectLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private HostViewSideEffectLambda(Object[] args, int site) {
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
        throw new IllegalStateException("site " + site + ": hostViewEffect's side effect is not written");
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
