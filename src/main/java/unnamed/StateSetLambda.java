package unnamed;


/**
 * Compose lambdas of FolderTitleContent under the shrunk name the code uses, one per construction site:
 * 0: the guest folder's change callback (kind 7): hands its argument on to onChange.
 */
public final class StateSetLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public StateSetLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private StateSetLambda(Object[] args, int site) {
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
            default:
                throw new IllegalStateException("site " + site);
        }
    }
}
