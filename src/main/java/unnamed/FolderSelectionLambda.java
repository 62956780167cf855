package unnamed;


/**
 * Compose lambdas of FolderTitleContent under the shrunk name the code uses, one per construction site:
 * 0: the signed-in folder's loader bound to the folder (kind 2): calls the loader with the folder's id and its argument;
 * 1: the same for the guest's sample folder (kind 0).
 */
public final class FolderSelectionLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public FolderSelectionLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, Integer.valueOf(2).equals(a2) ? 0 : Integer.valueOf(0).equals(a2) ? 1 : -1);
    }

    private FolderSelectionLambda(Object[] args, int site) {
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
