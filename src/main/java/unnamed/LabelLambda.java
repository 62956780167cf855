package unnamed;


/**
 * Compose lambdas of FileTreeComposables under the shrunk name the code uses, one per construction site:
 * 0: the semantics of FileTreeComposables.renderRootNode's section header: its state is the captured title
 *    (Collapsed or Expanded).
 */
public final class LabelLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public LabelLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private LabelLambda(Object[] args, int site) {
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
                value.getClass();
                SemanticsProperties.setStateDescription(value, (String) args[1]);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }
}
