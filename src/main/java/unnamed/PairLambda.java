package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: a row's export in ComposeScreens.renderFileList: onDelete (the export callback) with the row's document and
 *    the export selection;
 * 1: a row's rename in ComposeScreens.renderFileList: onDownload (the rename callback) with the row's document and
 *    the new name.
 */
public final class PairLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public PairLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, Integer.valueOf(3).equals(a2) ? 0 : Integer.valueOf(4).equals(a2) ? 1 : -1);
    }

    private PairLambda(Object[] args, int site) {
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
            case 1:
                return ((SuspendFunction2) args[0]).invoke(args[1], value);
            default:
                throw new IllegalStateException("site " + site);
        }
    }
}
