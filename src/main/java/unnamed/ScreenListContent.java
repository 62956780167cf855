package unnamed;


/**
 * Compose lambdas of ComposeScreenContent under the shrunk name the code uses, one per construction site:
 * 0: the LazyColumn content of ComposeScreenContent kind 0 (a screen model's list with its formatters, zone and
 *    context); nothing builds ComposeScreenContent kind 0, and no class in the build holds a ScreenModel's rows,
 *    so nothing shows what the list's items draw.
 */
public final class ScreenListContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ScreenListContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 0);
    }

    private ScreenListContent(Object[] args, int site) {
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
        throw new IllegalStateException("site " + site);
    }
}
