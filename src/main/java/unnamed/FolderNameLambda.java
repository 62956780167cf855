package unnamed;


/**
 * Compose lambdas of FolderTitleContent under the shrunk name the code uses, one per construction site:
 * 0: a one-argument function over the folder's id that the guest branch hands FolderTitleComponents.folderItem;
 *    folderItem exists nowhere and the lambda captures no function, so nothing shows what it computes
 *    (FolderTitleContent is pending).
 */
public final class FolderNameLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public FolderNameLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private FolderNameLambda(Object[] args, int site) {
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
