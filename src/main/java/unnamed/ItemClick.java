package unnamed;


/**
 * Compose lambdas of ComposeScreenContent under the shrunk name the code uses, one per construction site:
 * 0: the tap of ComposeScreenContent kind 2's tile: onItemClick with the item;
 * 1: the tap of ComposeScreenContent kind 3's card: onItemClick with the item.
 */
public final class ItemClick implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ItemClick(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, Integer.valueOf(14).equals(a2) ? 0 : Integer.valueOf(13).equals(a2) ? 1 : -1);
    }

    private ItemClick(Object[] args, int site) {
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
        switch (site) {
            case 0:
            case 1:
                return ((OneArgFunction) args[0]).invoke(args[1]);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
