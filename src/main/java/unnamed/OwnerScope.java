package unnamed;


/**
 * Compose lambdas of TopBarComponents under the shrunk name the code uses, one per construction site:
 * 0: the measure policy of TopBarComponents.TopBarLayout (its navigation icon, title and actions placed in one row of
 *    the given height, the title aligned by titleAlignment and offset by offsetProvider). The host lays nothing out,
 *    so nothing measures with it.
 */
public final class OwnerScope implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public OwnerScope(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private OwnerScope(Object[] args, int site) {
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
